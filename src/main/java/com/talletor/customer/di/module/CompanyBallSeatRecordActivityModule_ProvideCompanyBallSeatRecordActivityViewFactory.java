/*
 * Factory returning the View held by CompanyBallSeatRecordActivityModule. get() calls the module's
 * provide method and turns a null View into a NullPointerException with a fixed message. The
 * static proxy method returns the same View with no check, and create() builds a factory from a
 * module.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CompanyBallSeatRecordActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityViewFactory
        implements Factory<CompanyBallSeatRecordActivityContract.View> {
    private final CompanyBallSeatRecordActivityModule module;

    public CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityViewFactory(
            CompanyBallSeatRecordActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompanyBallSeatRecordActivityContract.View get() {
        // The module returns whatever View its constructor received, so this check is where a
        // module built with null first fails.
        return Preconditions.checkNotNull(
                module.provideCompanyBallSeatRecordActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompanyBallSeatRecordActivityContract.View> create(
            CompanyBallSeatRecordActivityModule module) {
        return new CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityViewFactory(module);
    }

    public static CompanyBallSeatRecordActivityContract.View proxyProvideCompanyBallSeatRecordActivityView(
            CompanyBallSeatRecordActivityModule instance) {
        return instance.provideCompanyBallSeatRecordActivityView();
    }
}
