/*
 * Assembles the object graph for a TypeDetailFragment from a TypeDetailFragmentModule and an
 * AppComponent given through the Builder. After build() checks both, initialize creates lookups
 * into the AppComponent and a cached concrete model built from them. It then creates three cached
 * module bindings: the adapter, the contract model and the view. The adapter and the contract
 * model factories both capture the concrete model provider, so any model either one reads is the
 * same instance within one component. The cached presenter is built from the contract model, view,
 * Application and AppManager, and inject passes the adapter and presenter to the fragment.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.TypeDetailFragmentModule;
import com.talletor.customer.di.module.TypeDetailFragmentModule_ProvideTypeDetailAdapterFactory;
import com.talletor.customer.di.module.TypeDetailFragmentModule_ProvideTypeDetailFragmentModelFactory;
import com.talletor.customer.di.module.TypeDetailFragmentModule_ProvideTypeDetailFragmentViewFactory;
import com.talletor.customer.mvp.contract.TypeDetailFragmentContract;
import com.talletor.customer.mvp.model.TypeDetailFragmentModel;
import com.talletor.customer.mvp.model.TypeDetailFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.TypeDetailFragmentPresenter;
import com.talletor.customer.mvp.presenter.TypeDetailFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.type.adapter.TypeDetailAdapter;
import com.talletor.customer.mvp.ui.shopmarket.type.fragment.TypeDetailFragment;
import com.talletor.customer.mvp.ui.shopmarket.type.fragment.TypeDetailFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one TypeDetailFragment. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerTypeDetailFragmentComponent implements TypeDetailFragmentComponent {
  /**
   * Assigned last in initialize, once the adapter and presenter providers it reads exist.
   */
  private MembersInjector<TypeDetailFragment> typeDetailFragmentMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TypeDetailFragmentModel> typeDetailFragmentModelProvider;

  private Provider<TypeDetailAdapter> provideTypeDetailAdapterProvider;

  private Provider<TypeDetailFragmentContract.Model> provideTypeDetailFragmentModelProvider;

  private Provider<TypeDetailFragmentContract.View> provideTypeDetailFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TypeDetailFragmentPresenter> typeDetailFragmentPresenterProvider;

  private DaggerTypeDetailFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new Factory<RepostoriManage>() {
          // The AppComponent reference is fixed when this provider is created. Builder changes
          // after build() have no effect on it.
          private final AppComponent appComponent = builder.appComponent;

          // This is uncached: every call goes back to the AppComponent, and a null result throws
          // NullPointerException.
          @Override
          public RepostoriManage get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned before both the adapter and contract-model providers below, since each of
    // their factories captures this field's value at creation. The noOp injector adds no member
    // injection after the model is constructed.
    this.typeDetailFragmentModelProvider =
        DoubleCheck.provider(
            TypeDetailFragmentModel_Factory.create(
                MembersInjectors.<TypeDetailFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Unlike the contract model, the adapter is created from the concrete model type. It is
    // cached, so one adapter serves every fragment this component injects.
    this.provideTypeDetailAdapterProvider =
        DoubleCheck.provider(
            TypeDetailFragmentModule_ProvideTypeDetailAdapterFactory.create(
                builder.typeDetailFragmentModule, typeDetailFragmentModelProvider));

    // Cached separately from the concrete model, so the module's provide method runs at most once
    // per component.
    this.provideTypeDetailFragmentModelProvider =
        DoubleCheck.provider(
            TypeDetailFragmentModule_ProvideTypeDetailFragmentModelFactory.create(
                builder.typeDetailFragmentModule, typeDetailFragmentModelProvider));

    this.provideTypeDetailFragmentViewProvider =
        DoubleCheck.provider(
            TypeDetailFragmentModule_ProvideTypeDetailFragmentViewFactory.create(
                builder.typeDetailFragmentModule));

    this.appManagerProvider =
        new Factory<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter sees the model only through the contract type. Application and AppManager are
    // looked up from the AppComponent when it is first built, and the presenter is then reused for
    // the life of this component.
    this.typeDetailFragmentPresenterProvider =
        DoubleCheck.provider(
            TypeDetailFragmentPresenter_Factory.create(
                MembersInjectors.<TypeDetailFragmentPresenter>noOp(),
                provideTypeDetailFragmentModelProvider,
                provideTypeDetailFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // The fragment receives only the adapter and presenter; the other providers serve to build
    // those two.
    this.typeDetailFragmentMembersInjector =
        TypeDetailFragment_MembersInjector.create(
            provideTypeDetailAdapterProvider, typeDetailFragmentPresenterProvider);
  }

  @Override
  public void inject(TypeDetailFragment typeDetailFragment) {
    // Injecting two fragments with one component gives both the same adapter and presenter. The
    // model behind them is shared too, because all three read the same cached model provider.
    typeDetailFragmentMembersInjector.injectMembers(typeDetailFragment);
  }

  /**
   * The module and AppComponent are both required. A later call to a setter replaces the earlier
   * value, and each build() creates a component with its own caches.
   */
  public static final class Builder {
    private TypeDetailFragmentModule typeDetailFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public TypeDetailFragmentComponent build() {
      if (typeDetailFragmentModule == null) {
        throw new IllegalStateException(
            TypeDetailFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTypeDetailFragmentComponent(this);
    }

    public Builder typeDetailFragmentModule(TypeDetailFragmentModule typeDetailFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.typeDetailFragmentModule = Preconditions.checkNotNull(typeDetailFragmentModule);
      return this;
    }

    /**
     * Null is rejected here immediately, the same way as in the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
