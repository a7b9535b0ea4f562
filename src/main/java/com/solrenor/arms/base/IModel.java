/*
 * Model contract with a single teardown hook, which BaseModel uses to drop its repository manager.
 */
package com.solrenor.arms.base;

public interface IModel {

    void onDestroy();

}
