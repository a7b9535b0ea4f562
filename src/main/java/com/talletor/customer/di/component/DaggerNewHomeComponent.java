/*
 * Wires the NewHomeFragment screen. Besides the repository manager, it pulls the app's Gson from
 * AppComponent, and both go into ReVisionModuleModel. That model backs the module's Model binding,
 * which with the module's View binding builds NewHomePresenter. inject sets that presenter on the
 * fragment. The builder needs the module and the AppComponent before build.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.NewHomeFragmentModule;
import com.talletor.customer.di.module.NewHomeFragmentModule_ProvideModelFactory;
import com.talletor.customer.di.module.NewHomeFragmentModule_ProvideViewFactory;
import com.talletor.customer.mvp.contract.NewHomeFragmentConstract;
import com.talletor.customer.mvp.model.ReVisionModuleModel;
import com.talletor.customer.mvp.model.ReVisionModuleModel_Factory;
import com.talletor.customer.mvp.presenter.revision.NewHomePresenter;
import com.talletor.customer.mvp.presenter.revision.NewHomePresenter_Factory;
import com.talletor.customer.mvp.ui.revision.home.fragment.NewHomeFragment;
import com.talletor.customer.mvp.ui.revision.home.fragment.NewHomeFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one NewHomeFragment. Bindings wrapped in DoubleCheck are created once
 * per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerNewHomeComponent implements NewHomeComponent {
  private MembersInjector<NewHomeFragment> newHomeFragmentMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ReVisionModuleModel> reVisionModuleModelProvider;

  private Provider<NewHomeFragmentConstract.Model> provideModelProvider;

  private Provider<NewHomeFragmentConstract.View> provideViewProvider;

  private Provider<NewHomePresenter> newHomePresenterProvider;

  /**
   * Only reachable from Builder.build, which has checked both parts, so initialize may read them
   * as set.
   */
  private DaggerNewHomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created from the fields assigned above it, so the assignments must keep this
   * order; moving a step earlier would pass a field that is still null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new Factory<RepostoriManage>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Factory<Gson>() {
          // The AppComponent reference is taken from the builder at construction, so the builder
          // may be dropped or changed afterwards without effect here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Since the model is made once, the repository manager and Gson it gets are the ones fetched
    // on its first get, not on later ones.
    this.reVisionModuleModelProvider =
        DoubleCheck.provider(
            ReVisionModuleModel_Factory.create(
                MembersInjectors.<ReVisionModuleModel>noOp(),
                repositoryManagerProvider,
                gsonProvider));

    this.provideModelProvider =
        DoubleCheck.provider(
            NewHomeFragmentModule_ProvideModelFactory.create(
                builder.newHomeFragmentModule, reVisionModuleModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            NewHomeFragmentModule_ProvideViewFactory.create(builder.newHomeFragmentModule));

    // No DoubleCheck here, so each get builds a new NewHomePresenter, though its model and view
    // are the single ones held by this component.
    this.newHomePresenterProvider =
        NewHomePresenter_Factory.create(
            MembersInjectors.<NewHomePresenter>noOp(), provideModelProvider, provideViewProvider);

    // inject asks this injector, which asks the presenter provider, so every inject call sets a
    // newly built presenter.
    this.newHomeFragmentMembersInjector =
        NewHomeFragment_MembersInjector.create(newHomePresenterProvider);
  }

  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    newHomeFragmentMembersInjector.injectMembers(newHomeFragment);
  }

  public static final class Builder {
    private NewHomeFragmentModule newHomeFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts must be set; a missing one ends in an IllegalStateException naming its type,
     * before any provider is made.
     */
    public NewHomeComponent build() {
      if (newHomeFragmentModule == null) {
        throw new IllegalStateException(
            NewHomeFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewHomeComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module never
     * reaches build.
     */
    public Builder newHomeFragmentModule(NewHomeFragmentModule newHomeFragmentModule) {
      this.newHomeFragmentModule = Preconditions.checkNotNull(newHomeFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
