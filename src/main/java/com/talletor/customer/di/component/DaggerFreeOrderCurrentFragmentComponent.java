/*
 * Builds and injects the dependencies of FreeOrderCurrentFragment using Dagger. A Builder takes
 * the FreeOrderCurrentFragmentModule and the shared AppComponent. initialize then chains
 * providers: the repository manager, Gson and Application feed FreeOrderCurrentFragmentModel, the
 * module turns that into the contract model, and the presenter receives it along with the view,
 * Application and AppManager. inject then gives the fragment a BallPlayFreeOrderAdapter and the
 * presenter, and each provider wrapped in DoubleCheck keeps one instance for the life of this
 * component.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.FreeOrderCurrentFragmentModule;
import com.talletor.customer.di.module.FreeOrderCurrentFragmentModule_ProvideBallPlayFreeOrderAdapterFactory;
import com.talletor.customer.di.module.FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentModelFactory;
import com.talletor.customer.di.module.FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentViewFactory;
import com.talletor.customer.mvp.contract.FreeOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.FreeOrderCurrentFragmentModel;
import com.talletor.customer.mvp.model.FreeOrderCurrentFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.FreeOrderCurrentFragmentPresenter;
import com.talletor.customer.mvp.presenter.FreeOrderCurrentFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreeOrderAdapter;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeOrderCurrentFragment;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeOrderCurrentFragment_MembersInjector;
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
public final class DaggerFreeOrderCurrentFragmentComponent implements FreeOrderCurrentFragmentComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  // Built last in initialize from the adapter and presenter providers; inject relies on it being
  // non-null.
  private MembersInjector<FreeOrderCurrentFragment> freeOrderCurrentFragmentMembersInjector;

  private Provider<FreeOrderCurrentFragmentModel> freeOrderCurrentFragmentModelProvider;

  private Provider<FreeOrderCurrentFragmentPresenter> freeOrderCurrentFragmentPresenterProvider;

  private Provider<Gson> gsonProvider;

  // Cached adapter supplied by the module; the same adapter object goes to every fragment injected
  // through this component.
  private Provider<BallPlayFreeOrderAdapter> provideBallPlayFreeOrderAdapterProvider;

  private Provider<FreeOrderCurrentFragmentContract.Model> provideFreeOrderCurrentFragmentModelProvider;

  private Provider<FreeOrderCurrentFragmentContract.View> provideFreeOrderCurrentFragmentViewProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private DaggerFreeOrderCurrentFragmentComponent(Builder builder) {
    // Takes effect only with assertions enabled at runtime; build() never passes null anyway.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The adapter provider depends only on the module, so it can come first; its position has no
    // bearing on the other providers.
    this.provideBallPlayFreeOrderAdapterProvider = DoubleCheck.provider(FreeOrderCurrentFragmentModule_ProvideBallPlayFreeOrderAdapterFactory.create(builder.freeOrderCurrentFragmentModule));
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Uses the three AppComponent providers from the lines just above; if this line moved above
    // them, the factory would receive null providers. MembersInjectors.noOp means nothing is
    // injected into the model's fields.
    this.freeOrderCurrentFragmentModelProvider = DoubleCheck.provider(FreeOrderCurrentFragmentModel_Factory.create(MembersInjectors.<FreeOrderCurrentFragmentModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // Adapts the concrete model to FreeOrderCurrentFragmentContract.Model through the module.
    // Wrapping it in DoubleCheck caches the result, so the presenter always sees one contract
    // model per component.
    this.provideFreeOrderCurrentFragmentModelProvider = DoubleCheck.provider(FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentModelFactory.create(builder.freeOrderCurrentFragmentModule, freeOrderCurrentFragmentModelProvider));
    this.provideFreeOrderCurrentFragmentViewProvider = DoubleCheck.provider(FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentViewFactory.create(builder.freeOrderCurrentFragmentModule));
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Needs the contract model, view, Application and AppManager providers, all assigned earlier;
    // the presenter is cached, so repeated inject calls reuse it.
    this.freeOrderCurrentFragmentPresenterProvider = DoubleCheck.provider(FreeOrderCurrentFragmentPresenter_Factory.create(MembersInjectors.<FreeOrderCurrentFragmentPresenter>noOp(), provideFreeOrderCurrentFragmentModelProvider, provideFreeOrderCurrentFragmentViewProvider, applicationProvider, appManagerProvider));
    this.freeOrderCurrentFragmentMembersInjector = FreeOrderCurrentFragment_MembersInjector.create(provideBallPlayFreeOrderAdapterProvider, freeOrderCurrentFragmentPresenterProvider);
  }

  @Override
  public void inject(FreeOrderCurrentFragment freeOrderCurrentFragment) {
    // Delegates to the members injector, which pulls the adapter and presenter from their
    // providers.
    freeOrderCurrentFragmentMembersInjector.injectMembers(freeOrderCurrentFragment);
  }

  public static final class Builder {
    private FreeOrderCurrentFragmentModule freeOrderCurrentFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when either part was never set. The module is checked first, so
     * with both missing the message names the module.
     */
    public FreeOrderCurrentFragmentComponent build() {
      if (freeOrderCurrentFragmentModule == null) {
        throw new IllegalStateException(FreeOrderCurrentFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreeOrderCurrentFragmentComponent(this);
    }

    public Builder freeOrderCurrentFragmentModule(FreeOrderCurrentFragmentModule freeOrderCurrentFragmentModule) {
      this.freeOrderCurrentFragmentModule = Preconditions.checkNotNull(freeOrderCurrentFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException; a second call replaces the stored
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Bridges AppComponent.appManager() into the Provider type the presenter factory expects; there
  // is no caching, so each get asks the AppComponent.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null from the AppComponent into a NullPointerException with a fixed message, so
      // the failure surfaces at this call.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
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

  // Same pattern for the repository manager consumed by the model factory; each get reads it from
  // the AppComponent again.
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
