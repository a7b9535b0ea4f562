/*
 * View contract for loading feedback; BaseObserver calls showLoadingLayoutState with 3 for no
 * network and 2 for other errors.
 */
package com.solrenor.arms.base;

public interface IView {
    void showLoadingLayoutState(int state);

    void showLoading();

    void hideLoading();

}
