/*
 * Fills the injected fields of an OrderListActivity. It holds one provider for the list adapter
 * and one for the presenter, and injectMembers has the base list activity's injector assign an
 * instance from each, adapter first. create is a static factory that does the same as calling the
 * constructor.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.OrderListActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.ItemOrderList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
    private final Provider<ItemOrderList> mDataAdapterProvider;
    private final Provider<OrderListActivityPresenter> mPresenterProvider;

    public OrderListActivity_MembersInjector(Provider<ItemOrderList> mDataAdapterProvider, Provider<OrderListActivityPresenter> mPresenterProvider) {
        // These asserts run only when assertions are enabled, which Android does not do by
        // default. A null provider therefore normally surfaces later, during injection.
        assert mDataAdapterProvider != null;
        this.mDataAdapterProvider = mDataAdapterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderListActivity> create(Provider<ItemOrderList> mDataAdapterProvider, Provider<OrderListActivityPresenter> mPresenterProvider) {
        return new OrderListActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        // A null activity fails at once with a NullPointerException instead of failing inside a
        // field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The delegate methods assign each field from its provider, so every injection takes a
            // fresh get from each provider.
            ListBaseActivity_MembersInjector.injectMDataAdapter(instance, this.mDataAdapterProvider);
            ListBaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
