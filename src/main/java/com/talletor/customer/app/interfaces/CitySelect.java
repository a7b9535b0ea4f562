/*
 * A callback that passes on the code of a city the user selected.
 */
package com.talletor.customer.app.interfaces;

public interface CitySelect {
    void selectCity(String cityCode);
}
