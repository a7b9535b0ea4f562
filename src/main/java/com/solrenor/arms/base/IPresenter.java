/*
 * Presenter contract with start and teardown hooks; both list bases call onDestroy when they are
 * destroyed.
 */
package com.solrenor.arms.base;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
