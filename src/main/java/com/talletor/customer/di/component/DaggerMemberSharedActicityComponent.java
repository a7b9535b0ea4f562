/*
 * Builds the object graph for one MemberSharedActicity and injects it. The caller sets a
 * MemberSharedActicityModule and an AppComponent on the Builder, and build() checks both before
 * running initialize(). initialize() chains the AppComponent services (RepostoriManage, Gson,
 * Application, AppManager) into MemberSharedActicityModel, then through the module's contract
 * Model and View into MemberSharedActicityPresenter. inject() then hands the module's adapter and
 * that presenter to the activity. Providers wrapped in DoubleCheck keep one instance each for the
 * life of this component.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.MemberSharedActicityModule;
import com.talletor.customer.di.module.MemberSharedActicityModule_ProvideMemberSharedActicityModelFactory;
import com.talletor.customer.di.module.MemberSharedActicityModule_ProvideMemberSharedActicityViewFactory;
import com.talletor.customer.di.module.MemberSharedActicityModule_ProvideMemberSharedAdapterFactory;
import com.talletor.customer.mvp.contract.MemberSharedActicityContract;
import com.talletor.customer.mvp.model.MemberSharedActicityModel;
import com.talletor.customer.mvp.model.MemberSharedActicityModel_Factory;
import com.talletor.customer.mvp.presenter.MemberSharedActicityPresenter;
import com.talletor.customer.mvp.presenter.MemberSharedActicityPresenter_Factory;
import com.talletor.customer.mvp.ui.home.activity.MemberSharedActicity;
import com.talletor.customer.mvp.ui.home.activity.MemberSharedActicity_MembersInjector;
import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;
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
public final class DaggerMemberSharedActicityComponent implements MemberSharedActicityComponent {
  // Set in initialize() as a wrapper around AppComponent.repositoryManager(). It is never cached,
  // so each get() asks AppComponent again.
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<MemberSharedActicityModel> memberSharedActicityModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MemberSharedAdapter> provideMemberSharedAdapterProvider;

  private Provider<MemberSharedActicityContract.Model> provideMemberSharedActicityModelProvider;

  private Provider<MemberSharedActicityContract.View> provideMemberSharedActicityViewProvider;

  private Provider<MemberSharedActicityPresenter> memberSharedActicityPresenterProvider;

  // Assigned last in initialize(), because it needs the adapter and presenter providers that
  // inject() passes to the activity.
  private MembersInjector<MemberSharedActicity> memberSharedActicityMembersInjector;

  private DaggerMemberSharedActicityComponent(Builder builder) {
    // Checked only when assertions are enabled; build() is the only caller and always passes its
    // own Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each create() call receives a provider field's current value, so a
  // provider must be assigned before any line that passes it on, or that factory would hold null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Depends only on the module, so it can come first; DoubleCheck keeps the adapter it yields as
    // one instance per component.
    this.provideMemberSharedAdapterProvider =
        DoubleCheck.provider(
            MemberSharedActicityModule_ProvideMemberSharedAdapterFactory.create(
                builder.memberSharedActicityModule));

    this.repositoryManagerProvider =
        new Provider<RepostoriManage>() {
          // Copies the AppComponent when this provider is built, so later calls on the Builder do
          // not change it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            // Throws NullPointerException with this message if AppComponent returns null; gson(),
            // Application() and appManager() below are guarded the same way.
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

    // Needs the three AppComponent providers assigned above. The noOp injector means the model
    // gets no member injection after its constructor runs.
    this.memberSharedActicityModelProvider =
        DoubleCheck.provider(
            MemberSharedActicityModel_Factory.create(
                MembersInjectors.<MemberSharedActicityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module turns the cached model into the contract Model that the presenter asks for.
    this.provideMemberSharedActicityModelProvider =
        DoubleCheck.provider(
            MemberSharedActicityModule_ProvideMemberSharedActicityModelFactory.create(
                builder.memberSharedActicityModule, memberSharedActicityModelProvider));

    this.provideMemberSharedActicityViewProvider =
        DoubleCheck.provider(
            MemberSharedActicityModule_ProvideMemberSharedActicityViewFactory.create(
                builder.memberSharedActicityModule));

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

    // Built late because it reads the model, view, Application and AppManager providers; for
    // example, two get() calls on this component return the same presenter.
    this.memberSharedActicityPresenterProvider =
        DoubleCheck.provider(
            MemberSharedActicityPresenter_Factory.create(
                MembersInjectors.<MemberSharedActicityPresenter>noOp(),
                provideMemberSharedActicityModelProvider,
                provideMemberSharedActicityViewProvider,
                applicationProvider,
                appManagerProvider));

    this.memberSharedActicityMembersInjector =
        MemberSharedActicity_MembersInjector.create(
            provideMemberSharedAdapterProvider, memberSharedActicityPresenterProvider);
  }

  // Passes the cached adapter and presenter to the activity, so a second activity injected through
  // this component would get those very same objects.
  @Override
  public void inject(MemberSharedActicity activity) {
    memberSharedActicityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MemberSharedActicityModule memberSharedActicityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required: a missing module or AppComponent fails here with
     * IllegalStateException naming its class, rather than later inside a provider.
     */
    public MemberSharedActicityComponent build() {
      if (memberSharedActicityModule == null) {
        throw new IllegalStateException(
            MemberSharedActicityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberSharedActicityComponent(this);
    }

    public Builder memberSharedActicityModule(
        MemberSharedActicityModule memberSharedActicityModule) {
      // Rejects null at once with NullPointerException, so the null check in build() only catches
      // a setter that was never called.
      this.memberSharedActicityModule = Preconditions.checkNotNull(memberSharedActicityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
