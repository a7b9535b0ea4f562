/*
 * Factory that yields the CashMoneyActivityContract Model on demand. get() first pulls a
 * CashMoneyActivityModel from modelProvider and passes it through the module's provide method. It
 * then rejects a null result with Dagger's Preconditions.checkNotNull, which throws
 * NullPointerException carrying the given message. create() is the static way to build the
 * factory. The proxy method calls the module method directly with a model already in hand,
 * skipping both the provider and the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CashMoneyActivityContract;
import com.talletor.customer.mvp.model.CashMoneyActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashMoneyActivityModule_ProvideCashMoneyActivityModelFactory implements Factory<CashMoneyActivityContract.Model> {
    private final CashMoneyActivityModule module;

    private final Provider<CashMoneyActivityModel> modelProvider;

    public CashMoneyActivityModule_ProvideCashMoneyActivityModelFactory(
            CashMoneyActivityModule module,
            Provider<CashMoneyActivityModel> modelProvider) {
        // A Java assert is checked only when assertions are enabled (-ea). Otherwise a null
        // argument is stored here and only fails at the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CashMoneyActivityContract.Model get() {
        // modelProvider.get() runs on every call, so whether the model is shared depends entirely
        // on the provider passed in.
        return Preconditions.checkNotNull(
                module.provideCashMoneyActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CashMoneyActivityContract.Model> create(
            CashMoneyActivityModule module,
            Provider<CashMoneyActivityModel> modelProvider) {
        return new CashMoneyActivityModule_ProvideCashMoneyActivityModelFactory(module, modelProvider);
    }

    public static CashMoneyActivityContract.Model proxyProvideCashMoneyActivityModel(
            CashMoneyActivityModule instance, CashMoneyActivityModel model) {
        return instance.provideCashMoneyActivityModel(model);
    }
}
