/*
 * Fills the two fields that HomeFragment inherits, the list adapter and the presenter, from the
 * providers it was built with. It does so by handing each provider to
 * ListBaseFragment_MembersInjector. create and the constructor only store the providers, and the
 * constructor asserts they are non-null, which is checked only when Java assertions are enabled.
 * Nothing is fetched from a provider until injectMembers runs.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.fragment;

import com.solrenor.arms.base.ListBaseFragment_MembersInjector;
import com.talletor.customer.mvp.presenter.HomeFragmentPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 模块  -- 商城
 */

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<CashMoneyAdapter> mDataAdapterProvider;
    private final Provider<HomeFragmentPresenter> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<CashMoneyAdapter> mDataAdapterProvider, Provider<HomeFragmentPresenter> mPresenterProvider) {
        assert mDataAdapterProvider != null;
        this.mDataAdapterProvider = mDataAdapterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<CashMoneyAdapter> mDataAdapterProvider,
                                                       Provider<HomeFragmentPresenter> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mDataAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // A null fragment fails at once, with a message that names the cause, rather than failing
        // later inside the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ListBaseFragment_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
        ListBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
