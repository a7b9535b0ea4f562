/*
 * Wires the LuckPanActivity screen. The builder takes a LuckPanActivityModule and the
 * AppComponent, and initialize turns them into a chain of providers: the app's repository manager
 * feeds LuckPanActivityModel, which feeds the module's Model binding, and that binding and the
 * module's View binding feed LuckPanPresenter. inject then sets a presenter and the app's
 * AppManager on the activity. Both parts must be given to the builder before build, and the
 * component must exist before inject is called.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.LuckPanActivityModule;
import com.talletor.customer.di.module.LuckPanActivityModule_ProvideModelFactory;
import com.talletor.customer.di.module.LuckPanActivityModule_ProvideViewFactory;
import com.talletor.customer.mvp.contract.LuckPanActivityConstract;
import com.talletor.customer.mvp.model.LuckPanActivityModel;
import com.talletor.customer.mvp.model.LuckPanActivityModel_Factory;
import com.talletor.customer.mvp.presenter.shopmarket.LuckPanPresenter;
import com.talletor.customer.mvp.presenter.shopmarket.LuckPanPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.LuckPanActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.LuckPanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one LuckPanActivity. Bindings wrapped in DoubleCheck are created once
 * per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerLuckPanActivityComponent implements LuckPanActivityComponent {
  private MembersInjector<LuckPanActivity> luckPanActivityMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<LuckPanActivityModel> luckPanActivityModelProvider;

  private Provider<LuckPanActivityConstract.Model> provideModelProvider;

  private Provider<LuckPanActivityConstract.View> provideViewProvider;

  private Provider<LuckPanPresenter> luckPanPresenterProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Reached only through Builder.build, which has already refused a missing module or
   * AppComponent, so initialize never reads a null part.
   */
  private DaggerLuckPanActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the provider fields assigned above it, so the steps must stay in
   * dependency order; moving one above a provider it uses would hand it a still-null field.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new Factory<RepostoriManage>() {
          // The AppComponent is read out of the builder when this factory is made, so later
          // changes to the builder don't reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.luckPanActivityModelProvider =
        DoubleCheck.provider(
            LuckPanActivityModel_Factory.create(
                MembersInjectors.<LuckPanActivityModel>noOp(), repositoryManagerProvider));

    this.provideModelProvider =
        DoubleCheck.provider(
            LuckPanActivityModule_ProvideModelFactory.create(
                builder.luckPanActivityModule, luckPanActivityModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            LuckPanActivityModule_ProvideViewFactory.create(builder.luckPanActivityModule));

    // Not wrapped in DoubleCheck, so each get builds a new LuckPanPresenter, while the model and
    // view passed into it stay the single ones this component holds.
    this.luckPanPresenterProvider =
        LuckPanPresenter_Factory.create(
            MembersInjectors.<LuckPanPresenter>noOp(), provideModelProvider, provideViewProvider);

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

    // Each inject call asks both providers for values, a fresh presenter and the current
    // AppManager, and sets them on the activity.
    this.luckPanActivityMembersInjector =
        LuckPanActivity_MembersInjector.create(luckPanPresenterProvider, appManagerProvider);
  }

  @Override
  public void inject(LuckPanActivity luckPanActivity) {
    luckPanActivityMembersInjector.injectMembers(luckPanActivity);
  }

  /**
   * Each setter rejects null at once, so build only has to catch parts that were never set.
   */
  public static final class Builder {
    private LuckPanActivityModule luckPanActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public LuckPanActivityComponent build() {
      // A missing part fails here with an IllegalStateException naming its type, before any
      // provider is made.
      if (luckPanActivityModule == null) {
        throw new IllegalStateException(
            LuckPanActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLuckPanActivityComponent(this);
    }

    public Builder luckPanActivityModule(LuckPanActivityModule luckPanActivityModule) {
      this.luckPanActivityModule = Preconditions.checkNotNull(luckPanActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
