/*
 * Assembles, for one MemberFragment, a membership list adapter and an MVP presenter. The
 * presenter's model and view come from MemberFragmentModule, and its repository manager, Gson,
 * Application and AppManager come from a parent AppComponent. The Builder gathers the module and
 * the AppComponent, build() checks both, and the constructor runs initialize(), which chains
 * providers so that each wraps the ones created before it. inject() then passes a fragment to a
 * members injector holding the adapter and presenter providers. The cached providers are state of
 * the component, so every fragment injected through one instance gets the same adapter and
 * presenter.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.MemberFragmentModule;
import com.talletor.customer.di.module.MemberFragmentModule_ProvideMemberFragmentModelFactory;
import com.talletor.customer.di.module.MemberFragmentModule_ProvideMemberFragmentViewFactory;
import com.talletor.customer.di.module.MemberFragmentModule_ProvideMemberShipListAdapterFactory;
import com.talletor.customer.mvp.contract.MemberFragmentContract;
import com.talletor.customer.mvp.model.MemberFragmentModel;
import com.talletor.customer.mvp.model.MemberFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.MemberFragmentPresenter;
import com.talletor.customer.mvp.presenter.MemberFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;
import com.talletor.customer.mvp.ui.revision.member.MemberFragment;
import com.talletor.customer.mvp.ui.revision.member.MemberFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one MemberFragment. Bindings wrapped in DoubleCheck are created once
 * per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerMemberFragmentComponent implements MemberFragmentComponent {
  /**
   * Built last in initialize(), from the adapter and presenter providers; inject() is its only
   * user here.
   */
  private MembersInjector<MemberFragment> memberFragmentMembersInjector;

  /**
   * Wrapped in DoubleCheck: the module creates the adapter on the first get(), and later calls
   * return that same adapter.
   */
  private Provider<MemberShipListAdapter> provideMemberShipListAdapterProvider;

  /**
   * Pass-through to AppComponent.repositoryManager(), and one of the three inputs to the concrete
   * model's factory.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model, which is handed to the module to produce the contract-typed Model
   * below.
   */
  private Provider<MemberFragmentModel> memberFragmentModelProvider;

  private Provider<MemberFragmentContract.Model> provideMemberFragmentModelProvider;

  /**
   * The View given to the presenter comes from the module alone, with no AppComponent input.
   */
  private Provider<MemberFragmentContract.View> provideMemberFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so one presenter is built per component, even if inject() runs for several fragments.
   */
  private Provider<MemberFragmentPresenter> memberFragmentPresenterProvider;

  private DaggerMemberFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The Builder constructor is private, so this is the only way for callers to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // The module reference is read from the builder here, while the component is being
    // constructed.
    this.provideMemberShipListAdapterProvider =
        DoubleCheck.provider(
            MemberFragmentModule_ProvideMemberShipListAdapterFactory.create(
                builder.memberFragmentModule));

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

    // The noOp injector fills no fields on the model after construction. Its inputs are the three
    // pass-through providers assigned just above, which is why they must exist first.
    this.memberFragmentModelProvider =
        DoubleCheck.provider(
            MemberFragmentModel_Factory.create(
                MembersInjectors.<MemberFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // On the first get(), the module receives the cached concrete model and returns the contract
    // Model, and DoubleCheck keeps that result.
    this.provideMemberFragmentModelProvider =
        DoubleCheck.provider(
            MemberFragmentModule_ProvideMemberFragmentModelFactory.create(
                builder.memberFragmentModule, memberFragmentModelProvider));

    this.provideMemberFragmentViewProvider =
        DoubleCheck.provider(
            MemberFragmentModule_ProvideMemberFragmentViewFactory.create(
                builder.memberFragmentModule));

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

    // The presenter takes the contract Model and View plus Application and AppManager. Example:
    // the first inject() creates one presenter, which pulls the cached model and view, and a
    // second inject() on this component reuses that presenter without building a new model or
    // view.
    this.memberFragmentPresenterProvider =
        DoubleCheck.provider(
            MemberFragmentPresenter_Factory.create(
                MembersInjectors.<MemberFragmentPresenter>noOp(),
                provideMemberFragmentModelProvider,
                provideMemberFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    this.memberFragmentMembersInjector =
        MemberFragment_MembersInjector.create(
            provideMemberShipListAdapterProvider, memberFragmentPresenterProvider);
  }

  @Override
  public void inject(MemberFragment memberFragment) {
    // Each call fills the fragment's injected members from the cached providers, so repeated calls
    // hand out the same adapter and presenter instances.
    memberFragmentMembersInjector.injectMembers(memberFragment);
  }

  /**
   * Setters may be called again to replace an earlier value; only the values present when build()
   * runs are used.
   */
  public static final class Builder {
    private MemberFragmentModule memberFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public MemberFragmentComponent build() {
      // The module is checked first, so when both inputs are missing the exception names
      // MemberFragmentModule.
      if (memberFragmentModule == null) {
        throw new IllegalStateException(
            MemberFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() creates new DoubleCheck wrappers, so two components built from one Builder
      // share no cached adapter, model or presenter.
      return new DaggerMemberFragmentComponent(this);
    }

    public Builder memberFragmentModule(MemberFragmentModule memberFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.memberFragmentModule = Preconditions.checkNotNull(memberFragmentModule);
      // Returning this lets the setters and build() be chained.
      return this;
    }

    /**
     * Same null rule as the module setter: a null fails here rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
