/*
 * Adapts AppModule.provideGlide(Application) to a Factory. Each get() first pulls an Application
 * from the stored provider, passes it to the module, and throws NullPointerException if the module
 * returns null. create() is the entry point used when wiring the graph, and the proxy calls the
 * module method with an Application the caller supplies and no null check.
 */
package com.solrenor.arms.di.module;

import android.app.Application;

import com.bumptech.glide.Glide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideFactory implements Factory<Glide> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideFactory(
      AppModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Glide get() {
    return Preconditions.checkNotNull(
        module.provideGlide(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Glide> create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideGlide(Application)}. */
  public static Glide proxyProvideGlide(AppModule instance, Application application) {
    return instance.provideGlide(application);
  }
}
