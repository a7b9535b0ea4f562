/*
 * Exposes the view held by BiiDetailsActivityModule as the BiiDetailsActivityContract.View
 * binding, reachable through get(), the static create(...) or the static proxy.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BiiDetailsActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiiDetailsActivityModule_ProvideBiiDetailsActivityViewFactory implements Factory<BiiDetailsActivityContract.View> {
    private final BiiDetailsActivityModule module;

    public BiiDetailsActivityModule_ProvideBiiDetailsActivityViewFactory(BiiDetailsActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BiiDetailsActivityContract.View get() {
        // Returns the same view on every call; if the module was built with a null view,
        // checkNotNull throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideBiiDetailsActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BiiDetailsActivityContract.View> create(BiiDetailsActivityModule module) {
        return new BiiDetailsActivityModule_ProvideBiiDetailsActivityViewFactory(module);
    }

    public static BiiDetailsActivityContract.View proxyProvideBiiDetailsActivityView(BiiDetailsActivityModule instance) {
        return instance.provideBiiDetailsActivityView();
    }
}
