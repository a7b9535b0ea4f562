/*
 * Supplies the fragment's contract View by asking TypeDetailFragmentModule for it on each get call
 * and rejecting a null result. create builds a factory bound to one module. The static proxy calls
 * the module method directly and skips the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.TypeDetailFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypeDetailFragmentModule_ProvideTypeDetailFragmentViewFactory implements Factory<TypeDetailFragmentContract.View> {
  private final TypeDetailFragmentModule module;

  public TypeDetailFragmentModule_ProvideTypeDetailFragmentViewFactory(TypeDetailFragmentModule module) {
    // This assert only runs when the JVM has assertions enabled; otherwise a null module is stored
    // and fails later, in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public TypeDetailFragmentContract.View get() {
    // A null from the module becomes a NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideTypeDetailFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TypeDetailFragmentContract.View> create(TypeDetailFragmentModule module) {
    return new TypeDetailFragmentModule_ProvideTypeDetailFragmentViewFactory(module);
  }

  /** Proxies {@link TypeDetailFragmentModule#provideTypeDetailFragmentView()}. */
  public static TypeDetailFragmentContract.View proxyProvideTypeDetailFragmentView(TypeDetailFragmentModule instance) {
    return instance.provideTypeDetailFragmentView();
  }
}
