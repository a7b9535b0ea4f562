/*
 * Factory that supplies the CompanyBallSeatRecordActivityContract Model. Each get() first draws a
 * CompanyBallSeatRecordActivityModel from modelProvider, then hands it to the module's provide
 * method, which returns it unchanged as the contract type. A null result is refused with
 * NullPointerException. create() is the static constructor, and the proxy method performs the same
 * module call with a caller-supplied model, without the provider or the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CompanyBallSeatRecordActivityContract;
import com.talletor.customer.mvp.model.CompanyBallSeatRecordActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityModelFactory
        implements Factory<CompanyBallSeatRecordActivityContract.Model> {
    private final CompanyBallSeatRecordActivityModule module;

    private final Provider<CompanyBallSeatRecordActivityModel> modelProvider;

    public CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityModelFactory(
            CompanyBallSeatRecordActivityModule module,
            Provider<CompanyBallSeatRecordActivityModel> modelProvider) {
        // These asserts only run when the JVM has assertions enabled. Without them, a null module
        // or provider is stored and fails with NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CompanyBallSeatRecordActivityContract.Model get() {
        // The provider is consulted before the module method on every call. If modelProvider hands
        // out new objects, each get() yields a new Model.
        return Preconditions.checkNotNull(
                module.provideCompanyBallSeatRecordActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompanyBallSeatRecordActivityContract.Model> create(
            CompanyBallSeatRecordActivityModule module,
            Provider<CompanyBallSeatRecordActivityModel> modelProvider) {
        return new CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityModelFactory(module, modelProvider);
    }

    public static CompanyBallSeatRecordActivityContract.Model proxyProvideCompanyBallSeatRecordActivityModel(
            CompanyBallSeatRecordActivityModule instance, CompanyBallSeatRecordActivityModel model) {
        return instance.provideCompanyBallSeatRecordActivityModel(model);
    }
}
