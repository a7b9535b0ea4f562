/*
 * Supplies the MineFragmentConstract.View held by MineFragmentModule to the Dagger graph. Each
 * get() calls provideView() and throws if it returns null. create() builds the factory, and the
 * proxy calls provideView() without checking.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MineFragmentConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineFragmentModule_ProvideViewFactory implements Factory<MineFragmentConstract.View> {
  private final MineFragmentModule module;

  public MineFragmentModule_ProvideViewFactory(MineFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MineFragmentConstract.View get() {
    // A module built with a null view makes this throw a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineFragmentConstract.View> create(MineFragmentModule module) {
    return new MineFragmentModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MineFragmentModule#provideView()}. */
  public static MineFragmentConstract.View proxyProvideView(MineFragmentModule instance) {
    return instance.provideView();
  }
}
