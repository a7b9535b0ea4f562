/*
 * Fills ReserveActivity's list adapter and presenter from two providers by delegating to
 * ListBaseActivity_MembersInjector's static helpers. create is the factory for it, and
 * injectMembers rejects a null target.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.reserver.ReserveActivityPresenter;
import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveActivity_MembersInjector implements MembersInjector<ReserveActivity> {
    private final Provider<MemberSharedAdapter> mDataAdapterProvider;
    private final Provider<ReserveActivityPresenter> mPresenterProvider;

    public ReserveActivity_MembersInjector(Provider<MemberSharedAdapter> mDataAdapterProvider, Provider<ReserveActivityPresenter> mPresenterProvider) {
        // These checks run only when assertions are enabled; otherwise null providers are stored
        // and fail only when injection uses them.
        assert mDataAdapterProvider != null;
        this.mDataAdapterProvider = mDataAdapterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReserveActivity> create(Provider<MemberSharedAdapter> mDataAdapterProvider, Provider<ReserveActivityPresenter> mPresenterProvider) {
        return new ReserveActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ReserveActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The adapter is set before the presenter, each through the base class's helper.
            ListBaseActivity_MembersInjector.injectMDataAdapter(instance, this.mDataAdapterProvider);
            ListBaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
