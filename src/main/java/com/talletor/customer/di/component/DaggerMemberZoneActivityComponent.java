/*
 * Assembles and injects the object graph for one MemberZoneActivity. Callers supply a
 * MemberZoneActivityModule and an AppComponent through the Builder, and build() refuses to proceed
 * without either. initialize() feeds RepostoriManage, Gson and Application from AppComponent into
 * MemberZoneActivityModel. The module then adapts that model and supplies the View for
 * MemberZoneActivityPresenter, which also takes Application and AppManager. inject() delivers the
 * module's adapter and the presenter to the activity, and each DoubleCheck provider reuses its
 * first instance for as long as this component lives.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.MemberZoneActivityModule;
import com.talletor.customer.di.module.MemberZoneActivityModule_ProvideMemberZoneActivityModelFactory;
import com.talletor.customer.di.module.MemberZoneActivityModule_ProvideMemberZoneActivityViewFactory;
import com.talletor.customer.di.module.MemberZoneActivityModule_ProvideMemberZoneAdapterFactory;
import com.talletor.customer.mvp.contract.MemberZoneActivityContract;
import com.talletor.customer.mvp.model.MemberZoneActivityModel;
import com.talletor.customer.mvp.model.MemberZoneActivityModel_Factory;
import com.talletor.customer.mvp.presenter.MemberZoneActivityPresenter;
import com.talletor.customer.mvp.presenter.MemberZoneActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.MemberZoneActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.MemberZoneActivity_MembersInjector;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.MemberZoneAdapter;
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
public final class DaggerMemberZoneActivityComponent implements MemberZoneActivityComponent {
  // Not cached: it wraps AppComponent.repositoryManager(), which is called on every get().
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<MemberZoneActivityModel> memberZoneActivityModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MemberZoneAdapter> provideMemberZoneAdapterProvider;

  private Provider<MemberZoneActivityContract.Model> provideMemberZoneActivityModelProvider;

  private Provider<MemberZoneActivityContract.View> provideMemberZoneActivityViewProvider;

  // Cached through DoubleCheck, so the first get() creates the presenter and every later get() on
  // this component returns it.
  private Provider<MemberZoneActivityPresenter> memberZoneActivityPresenterProvider;

  private MembersInjector<MemberZoneActivity> memberZoneActivityMembersInjector;

  private DaggerMemberZoneActivityComponent(Builder builder) {
    // Active only with assertions enabled; the private constructor is reached only from build(),
    // which passes a non-null Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are created in dependency order, because create() captures the provider object
  // passed to it at that moment; moving a line above its dependencies would hand a factory a null
  // provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Needs nothing but the module, so it is the first provider assigned.
    this.provideMemberZoneAdapterProvider =
        DoubleCheck.provider(
            MemberZoneActivityModule_ProvideMemberZoneAdapterFactory.create(
                builder.memberZoneActivityModule));

    this.repositoryManagerProvider =
        new Provider<RepostoriManage>() {
          // Captures the Builder's AppComponent now; resetting the Builder afterwards has no
          // effect on this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            // A null from AppComponent becomes a NullPointerException carrying this message; the
            // other three AppComponent wrappers check the same way.
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Provider<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Provider<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Consumes the repository, Gson and Application providers, so those three must be assigned
    // first; noOp leaves the model without member injection.
    this.memberZoneActivityModelProvider =
        DoubleCheck.provider(
            MemberZoneActivityModel_Factory.create(
                MembersInjectors.<MemberZoneActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Wraps the cached concrete model as the contract Model handed to the presenter.
    this.provideMemberZoneActivityModelProvider =
        DoubleCheck.provider(
            MemberZoneActivityModule_ProvideMemberZoneActivityModelFactory.create(
                builder.memberZoneActivityModule, memberZoneActivityModelProvider));

    this.provideMemberZoneActivityViewProvider =
        DoubleCheck.provider(
            MemberZoneActivityModule_ProvideMemberZoneActivityViewFactory.create(
                builder.memberZoneActivityModule));

    this.appManagerProvider =
        new Provider<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned after every provider it reads; because of DoubleCheck, repeated get() calls yield
    // one presenter per component.
    this.memberZoneActivityPresenterProvider =
        DoubleCheck.provider(
            MemberZoneActivityPresenter_Factory.create(
                MembersInjectors.<MemberZoneActivityPresenter>noOp(),
                provideMemberZoneActivityModelProvider,
                provideMemberZoneActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    this.memberZoneActivityMembersInjector =
        MemberZoneActivity_MembersInjector.create(
            provideMemberZoneAdapterProvider, memberZoneActivityPresenterProvider);
  }

  @Override
  public void inject(MemberZoneActivity activity) {
    // Gives the activity its adapter and presenter; since both are cached, calling this for two
    // activities would share one adapter and one presenter between them.
    memberZoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MemberZoneActivityModule memberZoneActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever required part, module or
     * AppComponent, was never set.
     */
    public MemberZoneActivityComponent build() {
      if (memberZoneActivityModule == null) {
        throw new IllegalStateException(
            MemberZoneActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberZoneActivityComponent(this);
    }

    public Builder memberZoneActivityModule(MemberZoneActivityModule memberZoneActivityModule) {
      // A null argument throws NullPointerException here, before build() is ever reached.
      this.memberZoneActivityModule = Preconditions.checkNotNull(memberZoneActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
