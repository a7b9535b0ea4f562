/*
 * Builds the singleton object graph declared by AppComponent. Builder collects an AppModule and a
 * ClientModule, build() checks that both are present, and the constructor wires every binding once
 * in initialize. Each binding is a module factory wrapped in DoubleCheck, so the first get() runs
 * the module method and later calls return that cached object. The HTTP chain runs from the
 * logging interceptor to OkHttpClient to Retrofit, and the cache chain runs from Application to
 * the cache file, the RxCache directory and RxCache; both chains meet in the repository manager.
 */
package com.solrenor.arms.di.component;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.solrenor.arms.AppDelegete;
import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.module.AppModule;
import com.solrenor.arms.di.module.AppModule_ProvideAppMangerFactory;
import com.solrenor.arms.di.module.AppModule_ProvideApplicationFactory;
import com.solrenor.arms.di.module.AppModule_ProvideGlideFactory;
import com.solrenor.arms.di.module.AppModule_ProvideGsonFactory;
import com.solrenor.arms.di.module.AppModule_ProvideRepostoriManageFactory;
import com.solrenor.arms.di.module.ClientModule;
import com.solrenor.arms.di.module.ClientModule_ProvideCacheFileFactory;
import com.solrenor.arms.di.module.ClientModule_ProvideHttpLoggingInterceptorFactory;
import com.solrenor.arms.di.module.ClientModule_ProvideOkHttpClientFactory;
import com.solrenor.arms.di.module.ClientModule_ProvideRetrofitFactory;
import com.solrenor.arms.di.module.ClientModule_ProvideRxCacheFactory;
import com.solrenor.arms.di.module.ClientModule_ProvideRxCacheFileDirectoryFactory;
import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a memoized provider for one binding. They are assigned only in initialize and
   * read by the accessors and by the factories that depend on them.
   */
  private Provider<AppManager> provideAppMangerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<File> provideCacheFileProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RepostoriManage> provideRepostoriManageProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<File> provideRxCacheFileDirectoryProvider;

  private Provider<RxCache> provideRxCacheProvider;

  /**
   * The constructor is private and reached only from build(), which has already checked that both
   * modules are set.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the current value of the provider fields it depends
   * on, so a provider must be assigned before any factory that takes it. Swapping the OkHttpClient
   * and Retrofit assignments, for example, would hand the Retrofit factory a null provider that
   * fails on first use.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideHttpLoggingInterceptorFactory.create(builder.clientModule));

    // This depends on the memoized interceptor provider, so the interceptor is built at most once
    // however often the client factory runs.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideOkHttpClientFactory.create(
                builder.clientModule, provideHttpLoggingInterceptorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                builder.clientModule, provideOkHttpClientProvider));

    this.provideCacheFileProvider =
        DoubleCheck.provider(
            ClientModule_ProvideCacheFileFactory.create(
                builder.clientModule, provideApplicationProvider));

    this.provideRxCacheFileDirectoryProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRxCacheFileDirectoryFactory.create(
                builder.clientModule, provideCacheFileProvider));

    this.provideRxCacheProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRxCacheFactory.create(
                builder.clientModule, provideRxCacheFileDirectoryProvider));

    // The repository manager is the deepest binding. Its first get() pulls Retrofit, and through
    // it OkHttpClient and the interceptor, and RxCache, and through it the Application, cache file
    // and RxCache directory, building whichever are not yet created.
    this.provideRepostoriManageProvider =
        DoubleCheck.provider(AppModule_ProvideRepostoriManageFactory.create(
                builder.appModule, provideRetrofitProvider, provideRxCacheProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(
            AppModule_ProvideGsonFactory.create(
                builder.appModule));

    this.provideGlideProvider =
        DoubleCheck.provider(
            AppModule_ProvideGlideFactory.create(
                builder.appModule, provideApplicationProvider));

    this.provideAppMangerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppMangerFactory.create(
                builder.appModule));
  }

  /**
   * Every accessor delegates to a memoized provider, so the first call builds the object and each
   * later call returns the same instance.
   */
  @Override
  public Application Application() {
    return provideApplicationProvider.get();
  }

  @Override
  public RepostoriManage repositoryManager() {
    return provideRepostoriManageProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public Glide glide() {
    return provideGlideProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppMangerProvider.get();
  }

  /**
   * This passes the instance through a no-op injector, so the call sets no fields on the
   * AppDelegete.
   */
  @Override
  public void inject(AppDelegete application) {
    MembersInjectors.<AppDelegete>noOp().injectMembers(application);
  }

  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private Builder() {}

    /**
     * Both modules are mandatory. A missing one makes build() throw IllegalStateException naming
     * that module's class, before any provider is created.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (clientModule == null) {
        throw new IllegalStateException(ClientModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull rejects a null module at once, and a second call replaces the module set
     * earlier.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }
  }
}
