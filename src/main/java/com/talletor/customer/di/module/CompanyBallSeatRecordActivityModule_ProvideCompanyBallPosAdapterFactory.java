/*
 * Factory for CompanyBallPosAdapter. get() asks the CompanyBallSeatRecordActivityModule for an
 * adapter and passes it through Preconditions.checkNotNull, which throws NullPointerException with
 * the given message on null. create() returns a new factory around a module. The static proxy
 * invokes the module method directly and skips that check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.mine.adapter.CompanyBallPosAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBallSeatRecordActivityModule_ProvideCompanyBallPosAdapterFactory
        implements Factory<CompanyBallPosAdapter> {
    private final CompanyBallSeatRecordActivityModule module;

    public CompanyBallSeatRecordActivityModule_ProvideCompanyBallPosAdapterFactory(
            CompanyBallSeatRecordActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompanyBallPosAdapter get() {
        // provideCompanyBallPosAdapter builds a new adapter each time, so two get() calls here
        // never return the same instance.
        return Preconditions.checkNotNull(
                module.provideCompanyBallPosAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompanyBallPosAdapter> create(
            CompanyBallSeatRecordActivityModule module) {
        return new CompanyBallSeatRecordActivityModule_ProvideCompanyBallPosAdapterFactory(module);
    }

    public static CompanyBallPosAdapter proxyProvideCompanyBallPosAdapter(
            CompanyBallSeatRecordActivityModule instance) {
        return instance.provideCompanyBallPosAdapter();
    }
}
