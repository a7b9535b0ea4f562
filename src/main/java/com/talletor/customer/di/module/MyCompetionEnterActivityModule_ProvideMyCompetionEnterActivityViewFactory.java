/*
 * Supplies the MyCompetionEnterActivityContract.View held by MyCompetionEnterActivityModule to the
 * Dagger graph. get() calls provideMyCompetionEnterActivityView() on every request and throws if
 * it is null. create() builds the factory, and the proxy returns the view directly without
 * checking.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MyCompetionEnterActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityViewFactory implements Factory<MyCompetionEnterActivityContract.View> {
  private final MyCompetionEnterActivityModule module;

  public MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityViewFactory(
      MyCompetionEnterActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyCompetionEnterActivityContract.View get() {
    // The module returns the view it was constructed with, so this yields the same reference on
    // every call, or throws a NullPointerException if that view was null.
    return Preconditions.checkNotNull(module.provideMyCompetionEnterActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCompetionEnterActivityContract.View> create(
      MyCompetionEnterActivityModule module) {
    return new MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityViewFactory(module);
  }

  /** Proxies {@link MyCompetionEnterActivityModule#provideMyCompetionEnterActivityView()}. */
  public static MyCompetionEnterActivityContract.View proxyProvideMyCompetionEnterActivityView(
      MyCompetionEnterActivityModule instance) {
    return instance.provideMyCompetionEnterActivityView();
  }
}
