/*
 * Assembles the object graph for FreeFragment. The Builder requires a FreeFragmentModule and an
 * AppComponent, initialize links the providers in dependency order, and inject passes a
 * ProfessionalFreeAdapter and a FreeFragmentPresenter to the fragment through its members
 * injector. Four nested classes turn AppComponent accessors into Providers for the Application,
 * AppManager, Gson and RepostoriManage. Data flows from the repository manager, Gson and
 * Application into FreeFragmentModel, then through the module's contract-model provider into the
 * presenter, together with the view.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.FreeFragmentModule;
import com.talletor.customer.di.module.FreeFragmentModule_ProvideFreeFragmentModelFactory;
import com.talletor.customer.di.module.FreeFragmentModule_ProvideFreeFragmentViewFactory;
import com.talletor.customer.di.module.FreeFragmentModule_ProvideProfessionalFreeAdapterFactory;
import com.talletor.customer.mvp.contract.FreeFragmentContract;
import com.talletor.customer.mvp.model.FreeFragmentModel;
import com.talletor.customer.mvp.model.FreeFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.FreeFragmentPresenter;
import com.talletor.customer.mvp.presenter.FreeFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.ProfessionalFreeAdapter;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeFragment;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFreeFragmentComponent implements FreeFragmentComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private MembersInjector<FreeFragment> freeFragmentMembersInjector;

  private Provider<FreeFragmentModel> freeFragmentModelProvider;

  private Provider<FreeFragmentPresenter> freeFragmentPresenterProvider;

  private Provider<Gson> gsonProvider;

  // Contract view of the model that the presenter receives; the module derives it from
  // freeFragmentModelProvider.
  private Provider<FreeFragmentContract.Model> provideFreeFragmentModelProvider;

  private Provider<FreeFragmentContract.View> provideFreeFragmentViewProvider;

  private Provider<ProfessionalFreeAdapter> provideProfessionalFreeAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private DaggerFreeFragmentComponent(Builder builder) {
    // This guard runs only with assertions enabled; the private constructor is reached only from
    // build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Cached per component: later get calls return the first adapter the module made.
    this.provideProfessionalFreeAdapterProvider = DoubleCheck.provider(FreeFragmentModule_ProvideProfessionalFreeAdapterFactory.create(builder.freeFragmentModule));
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Order matters here: repositoryManagerProvider, gsonProvider and applicationProvider are set
    // just above, and referencing them earlier would capture null. The noOp members injector skips
    // field injection on the model.
    this.freeFragmentModelProvider = DoubleCheck.provider(FreeFragmentModel_Factory.create(MembersInjectors.<FreeFragmentModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFreeFragmentModelProvider = DoubleCheck.provider(FreeFragmentModule_ProvideFreeFragmentModelFactory.create(builder.freeFragmentModule, freeFragmentModelProvider));
    // The view provider takes only the module, so the view it supplies comes from the module
    // itself; DoubleCheck caches it for this component.
    this.provideFreeFragmentViewProvider = DoubleCheck.provider(FreeFragmentModule_ProvideFreeFragmentViewFactory.create(builder.freeFragmentModule));
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // appManagerProvider is set on the preceding line for the same reason. The presenter gets both
    // cached contract providers and the two uncached AppComponent providers.
    this.freeFragmentPresenterProvider = DoubleCheck.provider(FreeFragmentPresenter_Factory.create(MembersInjectors.<FreeFragmentPresenter>noOp(), provideFreeFragmentModelProvider, provideFreeFragmentViewProvider, applicationProvider, appManagerProvider));
    this.freeFragmentMembersInjector = FreeFragment_MembersInjector.create(provideProfessionalFreeAdapterProvider, freeFragmentPresenterProvider);
  }

  @Override
  public void inject(FreeFragment freeFragment) {
    // Hands the fragment its adapter and presenter; a second fragment injected through this same
    // component receives the same cached instances.
    freeFragmentMembersInjector.injectMembers(freeFragment);
  }

  public static final class Builder {
    private FreeFragmentModule freeFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming the missing piece. The module is checked first,
     * so if both are missing only the module is reported.
     */
    public FreeFragmentComponent build() {
      if (freeFragmentModule == null) {
        throw new IllegalStateException(FreeFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreeFragmentComponent(this);
    }

    public Builder freeFragmentModule(FreeFragmentModule freeFragmentModule) {
      // Rejects null immediately with NullPointerException; repeating the call overwrites the
      // stored module.
      this.freeFragmentModule = Preconditions.checkNotNull(freeFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Not cached: every get calls appComponent.Application() again.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null result throws NullPointerException with this message rather than passing null into
      // the model or presenter factory.
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepostoriManage> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepostoriManage get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
