/*
 * A presenter whose start and destroy lifecycle hooks do nothing.
 */
package com.talletor.customer.app.base;

import com.solrenor.arms.base.IPresenter;

public class CommonPresenter implements IPresenter {

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
