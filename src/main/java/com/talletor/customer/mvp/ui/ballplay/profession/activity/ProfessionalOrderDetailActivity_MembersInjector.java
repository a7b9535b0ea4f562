/*
 * Injects the list adapter and the presenter into ProfessionalOrderDetailActivity from two
 * providers. The create factory builds the injector. injectMembers then passes each provider
 * object to the static helpers of ListBaseActivity_MembersInjector, so no field is assigned in
 * this class. A null activity is rejected with a NullPointerException before any helper runs.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import com.solrenor.arms.base.ListBaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.ProfessionalOrderDetailActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalOrderDetailActivity_MembersInjector implements MembersInjector<ProfessionalOrderDetailActivity> {
    private final Provider<ProfessionOrderDetailAdapter> mDataAdapterProvider;
    private final Provider<ProfessionalOrderDetailActivityPresenter> mPresenterProvider;

    public ProfessionalOrderDetailActivity_MembersInjector(Provider<ProfessionOrderDetailAdapter> mDataAdapterProvider, Provider<ProfessionalOrderDetailActivityPresenter> mPresenterProvider) {
        // These asserts only test for null when the JVM runs with assertions enabled; otherwise a
        // null provider is stored as is.
        assert mDataAdapterProvider != null;
        this.mDataAdapterProvider = mDataAdapterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that returns a new injector holding the two given providers; it adds nothing
     * beyond calling the constructor.
     */
    public static MembersInjector<ProfessionalOrderDetailActivity> create(Provider<ProfessionOrderDetailAdapter> mDataAdapterProvider, Provider<ProfessionalOrderDetailActivityPresenter> mPresenterProvider) {
        return new ProfessionalOrderDetailActivity_MembersInjector(mDataAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ProfessionalOrderDetailActivity instance) {
        // The null check comes first, so neither helper is ever called with a null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The adapter provider is handed over before the presenter provider. The helpers
            // receive the provider objects themselves, and what they read from them is decided in
            // ListBaseActivity_MembersInjector.
            ListBaseActivity_MembersInjector.injectMDataAdapter(instance, mDataAdapterProvider);
            ListBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
