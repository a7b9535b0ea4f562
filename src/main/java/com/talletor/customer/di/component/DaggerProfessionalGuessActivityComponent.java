/*
 * Wires a ProfessionalGuessActivity to its guess adapter and presenter. Builder takes a
 * ProfessionalGuessActivityModule and an AppComponent, and build() refuses to continue unless both
 * are present. initialize() then chains providers: a concrete model built from the repository
 * manager, Gson and Application becomes the contract Model through the module. That Model, the
 * module's View, the Application and the AppManager feed the presenter. inject() hands the
 * activity to the members injector, which shares the providers fixed at construction across every
 * call on this component.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.ProfessionalGuessActivityModule;
import com.talletor.customer.di.module.ProfessionalGuessActivityModule_ProvideProfessionGuessAdapterFactory;
import com.talletor.customer.di.module.ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityModelFactory;
import com.talletor.customer.di.module.ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityViewFactory;
import com.talletor.customer.mvp.contract.ProfessionalGuessActivityContract;
import com.talletor.customer.mvp.model.ProfessionalGuessActivityModel;
import com.talletor.customer.mvp.model.ProfessionalGuessActivityModel_Factory;
import com.talletor.customer.mvp.presenter.ProfessionalGuessActivityPresenter;
import com.talletor.customer.mvp.presenter.ProfessionalGuessActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionGuessAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one ProfessionalGuessActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerProfessionalGuessActivityComponent implements ProfessionalGuessActivityComponent {
  /**
   * Set once at the end of initialize(); inject() only delegates to it.
   */
  private MembersInjector<ProfessionalGuessActivity> professionalGuessActivityMembersInjector;

  /**
   * Cached: the module's adapter factory runs at most once per component, when first asked.
   */
  private Provider<ProfessionGuessAdapter> provideProfessionGuessAdapterProvider;

  /**
   * Uncached link to the AppComponent, consumed only by the concrete model's factory.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Not cached, so the model and presenter factories may each get a separate AppComponent call.
   */
  private Provider<Application> applicationProvider;

  /**
   * This concrete model never reaches the presenter as such; the module turns it into the contract
   * Model.
   */
  private Provider<ProfessionalGuessActivityModel> professionalGuessActivityModelProvider;

  private Provider<ProfessionalGuessActivityContract.Model> provideProfessionalGuessActivityModelProvider;

  /**
   * The View comes from the module alone, with no AppComponent input.
   */
  private Provider<ProfessionalGuessActivityContract.View> provideProfessionalGuessActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, giving one presenter per component however many inject() calls follow.
   */
  private Provider<ProfessionalGuessActivityPresenter> professionalGuessActivityPresenterProvider;

  private DaggerProfessionalGuessActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Neither input is set yet; both setters must run before build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Built from the module only, so the AppComponent plays no part in the adapter.
    this.provideProfessionGuessAdapterProvider =
        DoubleCheck.provider(
            ProfessionalGuessActivityModule_ProvideProfessionGuessAdapterFactory.create(
                builder.professionalGuessActivityModule));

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

    // Like the repository bridge: every get() asks the AppComponent again and throws on null.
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

    // Both the concrete model and the presenter draw from this provider.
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

    // noOp() supplies a members injector that does nothing, so the model's inputs come only from
    // the three providers passed here. DoubleCheck builds the model on its first get() and returns
    // that instance afterwards.
    this.professionalGuessActivityModelProvider =
        DoubleCheck.provider(
            ProfessionalGuessActivityModel_Factory.create(
                MembersInjectors.<ProfessionalGuessActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Order matters: create() captures the concrete model provider's current value, which would
    // still be null if this came first.
    this.provideProfessionalGuessActivityModelProvider =
        DoubleCheck.provider(
            ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityModelFactory.create(
                builder.professionalGuessActivityModule, professionalGuessActivityModelProvider));

    this.provideProfessionalGuessActivityViewProvider =
        DoubleCheck.provider(
            ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityViewFactory.create(
                builder.professionalGuessActivityModule));

    // Uncached; the presenter factory is its only consumer.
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

    // The providers map by position to Model, View, Application and AppManager, and each is
    // assigned above this point so none is captured as null.
    this.professionalGuessActivityPresenterProvider =
        DoubleCheck.provider(
            ProfessionalGuessActivityPresenter_Factory.create(
                MembersInjectors.<ProfessionalGuessActivityPresenter>noOp(),
                provideProfessionalGuessActivityModelProvider,
                provideProfessionalGuessActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Comes last since it captures the cached adapter and presenter providers; whatever it takes
    // from them is this component's single instance.
    this.professionalGuessActivityMembersInjector =
        ProfessionalGuessActivity_MembersInjector.create(
            provideProfessionGuessAdapterProvider, professionalGuessActivityPresenterProvider);
  }

  /**
   * Injecting two activities through one component gives both the same presenter and adapter; a
   * separate component is needed for separate instances.
   */
  @Override
  public void inject(ProfessionalGuessActivity professionalGuessActivity) {
    professionalGuessActivityMembersInjector.injectMembers(professionalGuessActivity);
  }

  /**
   * Setters can be called in any order and more than once; build() uses the last values set.
   */
  public static final class Builder {
    private ProfessionalGuessActivityModule professionalGuessActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public ProfessionalGuessActivityComponent build() {
      // Checked before the AppComponent, so a builder with neither set reports only the missing
      // ProfessionalGuessActivityModule.
      if (professionalGuessActivityModule == null) {
        throw new IllegalStateException(
            ProfessionalGuessActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() makes a fresh component with empty caches, so two builds from one builder
      // produce two presenters.
      return new DaggerProfessionalGuessActivityComponent(this);
    }

    public Builder professionalGuessActivityModule(
        ProfessionalGuessActivityModule professionalGuessActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.professionalGuessActivityModule = Preconditions.checkNotNull(professionalGuessActivityModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here, so build()'s check only catches a setter
     * that was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
