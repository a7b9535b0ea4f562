/*
 * Wires a ProfessionalOrderCurrentFragment to its order adapter and presenter. The Builder takes a
 * ProfessionalOrderCurrentFragmentModule and an AppComponent, and build() rejects it if either is
 * missing. initialize() chains providers: a concrete model made from the repository manager, Gson
 * and Application is turned by the module into the contract Model. The presenter receives that
 * Model, the module's View, the Application and the AppManager. inject() passes the fragment to
 * the members injector, which shares the providers fixed at construction across every call on this
 * component.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.ProfessionalOrderCurrentFragmentModule;
import com.talletor.customer.di.module.ProfessionalOrderCurrentFragmentModule_ProvideProfessionOrderAdapterFactory;
import com.talletor.customer.di.module.ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentModelFactory;
import com.talletor.customer.di.module.ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentViewFactory;
import com.talletor.customer.mvp.contract.ProfessionalOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.ProfessionalOrderCurrentFragmentModel;
import com.talletor.customer.mvp.model.ProfessionalOrderCurrentFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.ProfessionalOrderCurrentFragmentPresenter;
import com.talletor.customer.mvp.presenter.ProfessionalOrderCurrentFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionalOrderCurrentFragment;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionalOrderCurrentFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one ProfessionalOrderCurrentFragment. Bindings wrapped in DoubleCheck
 * are created once per component and reused by every inject call on it; AppComponent values are
 * fetched on each get().
 */
public final class DaggerProfessionalOrderCurrentFragmentComponent implements ProfessionalOrderCurrentFragmentComponent {
  /**
   * Assigned once, at the end of initialize(), and used only by inject().
   */
  private MembersInjector<ProfessionalOrderCurrentFragment> professionalOrderCurrentFragmentMembersInjector;

  /**
   * Cached order adapter: the module's factory runs at most once per component, on first request.
   */
  private Provider<ProfessionOrderAdapter> provideProfessionOrderAdapterProvider;

  /**
   * Uncached bridge to the AppComponent, read only by the concrete model's factory.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The presenter never sees this concrete model directly; the module wraps it as the contract
   * Model.
   */
  private Provider<ProfessionalOrderCurrentFragmentModel> professionalOrderCurrentFragmentModelProvider;

  /**
   * Cached, so the module's model method runs at most once per component.
   */
  private Provider<ProfessionalOrderCurrentFragmentContract.Model> provideProfessionalOrderCurrentFragmentModelProvider;

  /**
   * The View comes from the module alone and is cached like the Model.
   */
  private Provider<ProfessionalOrderCurrentFragmentContract.View> provideProfessionalOrderCurrentFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter: one instance per component regardless of how many fragments are injected.
   */
  private Provider<ProfessionalOrderCurrentFragmentPresenter> professionalOrderCurrentFragmentPresenterProvider;

  private DaggerProfessionalOrderCurrentFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The Builder starts empty; both the module and the AppComponent must be supplied before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Depends only on the module, so no AppComponent value reaches the adapter.
    this.provideProfessionOrderAdapterProvider =
        DoubleCheck.provider(
            ProfessionalOrderCurrentFragmentModule_ProvideProfessionOrderAdapterFactory.create(
                builder.professionalOrderCurrentFragmentModule));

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

    // Same shape as the repository bridge: each get() calls gson() anew and rejects null.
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

    // One provider serves both the concrete model and the presenter, yet each get() goes back to
    // the AppComponent because nothing caches it.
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

    // noOp() gives a members injector that does nothing, so the model gets its inputs only through
    // the three providers. DoubleCheck builds it on the first get() and returns that same instance
    // afterwards.
    this.professionalOrderCurrentFragmentModelProvider =
        DoubleCheck.provider(
            ProfessionalOrderCurrentFragmentModel_Factory.create(
                MembersInjectors.<ProfessionalOrderCurrentFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Must follow the concrete model provider: create() captures that field's value now, and
    // placed earlier it would be handed a still-null field.
    this.provideProfessionalOrderCurrentFragmentModelProvider =
        DoubleCheck.provider(
            ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentModelFactory.create(
                builder.professionalOrderCurrentFragmentModule,
                professionalOrderCurrentFragmentModelProvider));

    // Only the module is needed here; build() has already ensured it is non-null.
    this.provideProfessionalOrderCurrentFragmentViewProvider =
        DoubleCheck.provider(
            ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentViewFactory.create(
                builder.professionalOrderCurrentFragmentModule));

    // Asked for on every get(); only the presenter factory reads it.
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

    // The providers map by position to Model, View, Application and AppManager, and all four are
    // assigned above, so none is captured as null.
    this.professionalOrderCurrentFragmentPresenterProvider =
        DoubleCheck.provider(
            ProfessionalOrderCurrentFragmentPresenter_Factory.create(
                MembersInjectors.<ProfessionalOrderCurrentFragmentPresenter>noOp(),
                provideProfessionalOrderCurrentFragmentModelProvider,
                provideProfessionalOrderCurrentFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // Created last because it captures the cached adapter and presenter providers; anything it
    // takes from them is this component's single instance.
    this.professionalOrderCurrentFragmentMembersInjector =
        ProfessionalOrderCurrentFragment_MembersInjector.create(
            provideProfessionOrderAdapterProvider, professionalOrderCurrentFragmentPresenterProvider);
  }

  /**
   * Two fragments injected through one component share one presenter and one adapter; a second
   * component from build() gives fresh ones.
   */
  @Override
  public void inject(ProfessionalOrderCurrentFragment professionalOrderCurrentFragment) {
    professionalOrderCurrentFragmentMembersInjector.injectMembers(professionalOrderCurrentFragment);
  }

  /**
   * Setters work in any order and may be repeated; build() uses the last value of each.
   */
  public static final class Builder {
    private ProfessionalOrderCurrentFragmentModule professionalOrderCurrentFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public ProfessionalOrderCurrentFragmentComponent build() {
      // The module is checked first, so builder().appComponent(c).build() fails naming
      // ProfessionalOrderCurrentFragmentModule, and with both missing only the module is reported.
      if (professionalOrderCurrentFragmentModule == null) {
        throw new IllegalStateException(
            ProfessionalOrderCurrentFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call yields a new component with its own caches, so building twice from one builder
      // produces two distinct presenters.
      return new DaggerProfessionalOrderCurrentFragmentComponent(this);
    }

    public Builder professionalOrderCurrentFragmentModule(
        ProfessionalOrderCurrentFragmentModule professionalOrderCurrentFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.professionalOrderCurrentFragmentModule = Preconditions.checkNotNull(professionalOrderCurrentFragmentModule);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException, leaving build()'s check to catch only
     * a setter that was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
