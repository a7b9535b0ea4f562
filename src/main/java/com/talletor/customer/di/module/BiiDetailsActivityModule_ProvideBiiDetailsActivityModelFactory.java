/*
 * Binds BiiDetailsActivityContract.Model by taking a BiiDetailsActivityModel from a Provider and
 * passing it through the module. get() asks the provider, calls the module method, then rejects
 * null. create(...) builds the factory from a module and provider.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BiiDetailsActivityContract;
import com.talletor.customer.mvp.model.BiiDetailsActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiiDetailsActivityModule_ProvideBiiDetailsActivityModelFactory implements Factory<BiiDetailsActivityContract.Model> {
    private final BiiDetailsActivityModule module;
    private final Provider<BiiDetailsActivityModel> modelProvider;

    public BiiDetailsActivityModule_ProvideBiiDetailsActivityModelFactory(BiiDetailsActivityModule module, Provider<BiiDetailsActivityModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Only enforced with assertions enabled; otherwise a null provider is stored and the first
        // get() throws NullPointerException.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BiiDetailsActivityContract.Model get() {
        // A new provider lookup happens on each call, so this factory itself caches nothing; a
        // null result becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideBiiDetailsActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BiiDetailsActivityContract.Model> create(BiiDetailsActivityModule module, Provider<BiiDetailsActivityModel> modelProvider) {
        return new BiiDetailsActivityModule_ProvideBiiDetailsActivityModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the input {@code model}.
     */
    public static BiiDetailsActivityContract.Model proxyProvideBiiDetailsActivityModel(BiiDetailsActivityModule instance, BiiDetailsActivityModel model) {
        return instance.provideBiiDetailsActivityModel(model);
    }
}
