/*
 * Dagger factory that exposes ClientModule.provideHttpLoggingInterceptor as a Provider. It has no
 * other dependencies. Each get() calls the module method again and throws if that returns null, so
 * whether callers share one interceptor depends on scoping applied outside this class.
 */
package com.solrenor.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the logging interceptor; its level is set later, when the OkHttpClient is built.
 */
public final class ClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ClientModule module;

  public ClientModule_ProvideHttpLoggingInterceptorFactory(
      ClientModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(
      ClientModule module) {
    return new ClientModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link ClientModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(ClientModule instance) {
    // Static path for callers that hold a module but no factory; unlike get(), it does no null
    // check.
    return instance.provideHttpLoggingInterceptor();
  }
}
