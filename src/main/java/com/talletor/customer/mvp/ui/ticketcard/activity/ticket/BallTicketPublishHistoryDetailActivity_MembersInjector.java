/*
 * Injects the list adapter and presenter into a BallTicketPublishHistoryDetailActivity from two
 * Dagger providers. The detail screen uses BallTicketPublishHistoryAdapter, the same adapter type
 * as the list screen, together with its own presenter. injectMembers passes both providers to
 * ListBaseActivity_MembersInjector, which sets the fields declared on the base class.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.BallTicketPublishHistoryDetailActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallTicketPublishHistoryDetailActivity_MembersInjector implements MembersInjector<BallTicketPublishHistoryDetailActivity> {

    private final Provider<BallTicketPublishHistoryAdapter> mDataAdapterProvider;

    private final Provider<BallTicketPublishHistoryDetailActivityPresenter> mPresenterProvider;

    /**
     * The asserts reject null providers only when JVM assertions are enabled; otherwise they are
     * stored as given.
     */
    public BallTicketPublishHistoryDetailActivity_MembersInjector(Provider<BallTicketPublishHistoryAdapter> mDataAdapterProvider, Provider<BallTicketPublishHistoryDetailActivityPresenter> mPresenterProvider) {
        assert mDataAdapterProvider != null;
        this.mDataAdapterProvider = mDataAdapterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory used by the component; it only wraps the two providers for later use by
     * injectMembers.
     */
    public static MembersInjector<BallTicketPublishHistoryDetailActivity> create(Provider<BallTicketPublishHistoryAdapter> mDataAdapterProvider, Provider<BallTicketPublishHistoryDetailActivityPresenter> mPresenterProvider) {
        return new BallTicketPublishHistoryDetailActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BallTicketPublishHistoryDetailActivity instance) {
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
