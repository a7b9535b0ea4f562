/*
 * Fills a BallTicketPublishHistoryActivity's injected fields from two Dagger providers, one for
 * the list adapter and one for the presenter. create wraps the providers, and injectMembers passes
 * each one to ListBaseActivity_MembersInjector, which sets the matching fields declared on the
 * base class.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.BallTicketPublishHistoryActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallTicketPublishHistoryActivity_MembersInjector implements MembersInjector<BallTicketPublishHistoryActivity> {

    private final Provider<BallTicketPublishHistoryAdapter> mDataAdapterProvider;

    private final Provider<BallTicketPublishHistoryActivityPresenter> mPresenterProvider;

    /**
     * The asserts catch null providers only when JVM assertions are enabled; otherwise nothing
     * checks them here.
     */
    public BallTicketPublishHistoryActivity_MembersInjector(Provider<BallTicketPublishHistoryAdapter> mDataAdapterProvider, Provider<BallTicketPublishHistoryActivityPresenter> mPresenterProvider) {
        assert mDataAdapterProvider != null;
        this.mDataAdapterProvider = mDataAdapterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BallTicketPublishHistoryActivity> create(Provider<BallTicketPublishHistoryAdapter> mDataAdapterProvider, Provider<BallTicketPublishHistoryActivityPresenter> mPresenterProvider) {
        return new BallTicketPublishHistoryActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BallTicketPublishHistoryActivity instance) {
        // A null target fails fast with an explicit NullPointerException; otherwise the adapter is
        // injected before the presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ListBaseActivity_MembersInjector.injectMDataAdapter(instance, this.mDataAdapterProvider);
            ListBaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
