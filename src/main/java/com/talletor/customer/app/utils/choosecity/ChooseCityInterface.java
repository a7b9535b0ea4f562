/*
 * Callback that receives the confirmed region names and their matching region ids.
 */
package com.talletor.customer.app.utils.choosecity;

public interface ChooseCityInterface {
    void sure(String[] cityArray, Integer[] cityIds);
}
