/*
 * Supplies a MyCompetitionAdapter from MyCompetionEnterActivityModule to the Dagger graph. get()
 * calls provideMyCompetitionAdapter() on the stored module and rejects null. create() builds the
 * factory, and the static proxy calls the module method without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.home.adapter.MyCompetitionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCompetionEnterActivityModule_ProvideMyCompetitionAdapterFactory implements Factory<MyCompetitionAdapter> {
  private final MyCompetionEnterActivityModule module;

  public MyCompetionEnterActivityModule_ProvideMyCompetitionAdapterFactory(
      MyCompetionEnterActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyCompetitionAdapter get() {
    // The module makes a new adapter each time, so unscoped repeated calls here return different
    // adapters.
    return Preconditions.checkNotNull(module.provideMyCompetitionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCompetitionAdapter> create(MyCompetionEnterActivityModule module) {
    return new MyCompetionEnterActivityModule_ProvideMyCompetitionAdapterFactory(module);
  }

  /** Proxies {@link MyCompetionEnterActivityModule#provideMyCompetitionAdapter()}. */
  public static MyCompetitionAdapter proxyProvideMyCompetitionAdapter(
      MyCompetionEnterActivityModule instance) {
    return instance.provideMyCompetitionAdapter();
  }
}
