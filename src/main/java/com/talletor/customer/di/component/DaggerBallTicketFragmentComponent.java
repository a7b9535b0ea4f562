/*
 * Builds the object graph that fills a BallTicketFragment's injected members. A caller gets a
 * Builder from builder(), sets the fragment module and the AppComponent, and calls build(), which
 * checks both and hands the builder to the constructor. initialize then wires the providers so
 * that each one refers only to providers already assigned. inject passes the fragment to a members
 * injector that draws the adapter and the presenter from those providers. The presenter depends on
 * the contract Model and View supplied by the module, and the model depends on the repository
 * manager, Gson and Application taken from the AppComponent.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallTicketFragmentModule;
import com.talletor.customer.di.module.BallTicketFragmentModule_ProvideBallTicketAdapterFactory;
import com.talletor.customer.di.module.BallTicketFragmentModule_ProvideBallTicketFragmentModelFactory;
import com.talletor.customer.di.module.BallTicketFragmentModule_ProvideBallTicketFragmentViewFactory;
import com.talletor.customer.mvp.contract.BallTicketFragmentContract;
import com.talletor.customer.mvp.model.BallTicketFragmentModel;
import com.talletor.customer.mvp.model.BallTicketFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.BallTicketFragmentPresenter;
import com.talletor.customer.mvp.presenter.BallTicketFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketAdapter;
import com.talletor.customer.mvp.ui.ticketcard.fragment.BallTicketFragment;
import com.talletor.customer.mvp.ui.ticketcard.fragment.BallTicketFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallTicketFragment. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerBallTicketFragmentComponent implements BallTicketFragmentComponent {
  /**
   * Built last in initialize from the adapter and presenter providers; the constructor guarantees
   * it is set before inject can run.
   */
  private MembersInjector<BallTicketFragment> ballTicketFragmentMembersInjector;

  /**
   * Cached, so every fragment injected through one component instance receives the same adapter
   * object.
   */
  private Provider<BallTicketAdapter> provideBallTicketAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BallTicketFragmentModel> ballTicketFragmentModelProvider;

  /**
   * Module-provided view of the model under its contract type; it is built from the module and
   * ballTicketFragmentModelProvider, so that field must be assigned first.
   */
  private Provider<BallTicketFragmentContract.Model> provideBallTicketFragmentModelProvider;

  /**
   * The view binding comes only from the module and takes no AppComponent input.
   */
  private Provider<BallTicketFragmentContract.View> provideBallTicketFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BallTicketFragmentPresenter> ballTicketFragmentPresenterProvider;

  private DaggerBallTicketFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // Only provider objects are created here; no model, presenter or adapter is constructed until
    // inject causes a get().
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; both setters must be called on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    this.provideBallTicketAdapterProvider =
        DoubleCheck.provider(
            BallTicketFragmentModule_ProvideBallTicketAdapterFactory.create(
                builder.ballTicketFragmentModule));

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

    // Same capture and null check as repositoryManagerProvider, applied to Gson.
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

    // Needs repositoryManagerProvider, gsonProvider and applicationProvider, so it must stay after
    // those three assignments; if moved earlier, the factory would receive null providers. The
    // noOp injector means nothing is injected into the model after construction.
    this.ballTicketFragmentModelProvider =
        DoubleCheck.provider(
            BallTicketFragmentModel_Factory.create(
                MembersInjectors.<BallTicketFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideBallTicketFragmentModelProvider =
        DoubleCheck.provider(
            BallTicketFragmentModule_ProvideBallTicketFragmentModelFactory.create(
                builder.ballTicketFragmentModule, ballTicketFragmentModelProvider));

    this.provideBallTicketFragmentViewProvider =
        DoubleCheck.provider(
            BallTicketFragmentModule_ProvideBallTicketFragmentViewFactory.create(
                builder.ballTicketFragmentModule));

    // Assigned just before the presenter provider, which is its only consumer here.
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

    // Because this is cached, two fragments injected through the same component share one
    // presenter, and thus one contract Model and View. The Application and AppManager passed to it
    // are read from the AppComponent when that single presenter is built.
    this.ballTicketFragmentPresenterProvider =
        DoubleCheck.provider(
            BallTicketFragmentPresenter_Factory.create(
                MembersInjectors.<BallTicketFragmentPresenter>noOp(),
                provideBallTicketFragmentModelProvider,
                provideBallTicketFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // Receives the two providers rather than their values, so the adapter and presenter are
    // created lazily when injectMembers runs.
    this.ballTicketFragmentMembersInjector =
        BallTicketFragment_MembersInjector.create(
            provideBallTicketAdapterProvider, ballTicketFragmentPresenterProvider);
  }

  @Override
  public void inject(BallTicketFragment ballTicketFragment) {
    // Sets the fragment's injected adapter and presenter; calling it again on the same fragment
    // assigns the same cached instances.
    ballTicketFragmentMembersInjector.injectMembers(ballTicketFragment);
  }

  public static final class Builder {
    private BallTicketFragmentModule ballTicketFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallTicketFragmentComponent build() {
      // The module is checked first, so if neither value was set the exception names the module.
      if (ballTicketFragmentModule == null) {
        throw new IllegalStateException(
            BallTicketFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads its fields once, during initialize.
      return new DaggerBallTicketFragmentComponent(this);
    }

    public Builder ballTicketFragmentModule(BallTicketFragmentModule ballTicketFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.ballTicketFragmentModule = Preconditions.checkNotNull(ballTicketFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A second call replaces the earlier AppComponent, and only the value held at build() is
      // captured by the providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
