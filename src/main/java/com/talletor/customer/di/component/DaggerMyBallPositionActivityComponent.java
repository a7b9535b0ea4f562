/*
 * Wires a MyBallPositionActivity to a ball position adapter and an MVP presenter. The presenter's
 * model and view come from MyBallPositionActivityModule, and its repository manager, Gson,
 * Application and AppManager come from a parent AppComponent. The Builder collects the module and
 * the AppComponent, build() rejects a missing one, and the constructor's initialize() creates
 * providers in the order they depend on each other. inject() passes the activity to a members
 * injector that takes the adapter and presenter from those providers. Cached providers belong to
 * the component instance, so activities injected through one instance share its adapter and
 * presenter.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.MyBallPositionActivityModule;
import com.talletor.customer.di.module.MyBallPositionActivityModule_ProvideBallPositionAdapterFactory;
import com.talletor.customer.di.module.MyBallPositionActivityModule_ProvideMyBallPositionActivityModelFactory;
import com.talletor.customer.di.module.MyBallPositionActivityModule_ProvideMyBallPositionActivityViewFactory;
import com.talletor.customer.mvp.contract.MyBallPositionActivityContract;
import com.talletor.customer.mvp.model.MyBallPositionActivityModel;
import com.talletor.customer.mvp.model.MyBallPositionActivityModel_Factory;
import com.talletor.customer.mvp.presenter.MyBallPositionActivityPresenter;
import com.talletor.customer.mvp.presenter.MyBallPositionActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.activity.MyBallPositionActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyBallPositionActivity_MembersInjector;
import com.talletor.customer.mvp.ui.mine.adapter.BallPositionAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one MyBallPositionActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerMyBallPositionActivityComponent implements MyBallPositionActivityComponent {
  /**
   * Assigned last, because it needs both the adapter provider and the presenter provider; only
   * inject() uses it.
   */
  private MembersInjector<MyBallPositionActivity> myBallPositionActivityMembersInjector;

  /**
   * DoubleCheck-wrapped: the module's adapter is created on the first get() and returned unchanged
   * afterwards.
   */
  private Provider<BallPositionAdapter> provideBallPositionAdapterProvider;

  /**
   * Uncached pass-through to AppComponent.repositoryManager(), consumed by the concrete model's
   * factory.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the single concrete model per component; the module turns it into the contract Model
   * provided next.
   */
  private Provider<MyBallPositionActivityModel> myBallPositionActivityModelProvider;

  private Provider<MyBallPositionActivityContract.Model> provideMyBallPositionActivityModelProvider;

  /**
   * The View comes only from the module; no AppComponent value is involved.
   */
  private Provider<MyBallPositionActivityContract.View> provideMyBallPositionActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so at most one presenter exists per component, however many activities are injected.
   */
  private Provider<MyBallPositionActivityPresenter> myBallPositionActivityPresenterProvider;

  private DaggerMyBallPositionActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only public way in, since the Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // The module is taken from the builder at construction time; this adapter provider needs
    // nothing else.
    this.provideBallPositionAdapterProvider =
        DoubleCheck.provider(
            MyBallPositionActivityModule_ProvideBallPositionAdapterFactory.create(
                builder.myBallPositionActivityModule));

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

    // The noOp injector leaves the model's fields untouched after construction. Its three inputs
    // are the pass-through providers created just above, so those assignments must come first.
    this.myBallPositionActivityModelProvider =
        DoubleCheck.provider(
            MyBallPositionActivityModel_Factory.create(
                MembersInjectors.<MyBallPositionActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // On the first get(), the module receives the cached concrete model and returns it as the
    // contract Model, which DoubleCheck then keeps.
    this.provideMyBallPositionActivityModelProvider =
        DoubleCheck.provider(
            MyBallPositionActivityModule_ProvideMyBallPositionActivityModelFactory.create(
                builder.myBallPositionActivityModule, myBallPositionActivityModelProvider));

    this.provideMyBallPositionActivityViewProvider =
        DoubleCheck.provider(
            MyBallPositionActivityModule_ProvideMyBallPositionActivityViewFactory.create(
                builder.myBallPositionActivityModule));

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

    // The presenter receives the contract Model and View, Application and AppManager. Example: the
    // first inject() builds one presenter and with it the cached model and view; a later inject()
    // on the same component gets that presenter back and triggers no new model or view.
    this.myBallPositionActivityPresenterProvider =
        DoubleCheck.provider(
            MyBallPositionActivityPresenter_Factory.create(
                MembersInjectors.<MyBallPositionActivityPresenter>noOp(),
                provideMyBallPositionActivityModelProvider,
                provideMyBallPositionActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    this.myBallPositionActivityMembersInjector =
        MyBallPositionActivity_MembersInjector.create(
            provideBallPositionAdapterProvider, myBallPositionActivityPresenterProvider);
  }

  @Override
  public void inject(MyBallPositionActivity myBallPositionActivity) {
    // Each call fills the activity's injected members from the cached providers, so two calls
    // yield the same adapter and presenter objects.
    myBallPositionActivityMembersInjector.injectMembers(myBallPositionActivity);
  }

  /**
   * A setter called twice keeps the second value; build() uses whatever values are present when it
   * runs.
   */
  public static final class Builder {
    private MyBallPositionActivityModule myBallPositionActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public MyBallPositionActivityComponent build() {
      // Checked before the AppComponent, so with both unset the message names
      // MyBallPositionActivityModule.
      if (myBallPositionActivityModule == null) {
        throw new IllegalStateException(
            MyBallPositionActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() makes fresh DoubleCheck wrappers, so components built from one Builder do
      // not share adapters, models or presenters.
      return new DaggerMyBallPositionActivityComponent(this);
    }

    public Builder myBallPositionActivityModule(
        MyBallPositionActivityModule myBallPositionActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.myBallPositionActivityModule = Preconditions.checkNotNull(myBallPositionActivityModule);
      // Returns the builder so the setters and build() can be chained in one expression.
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException, before build() is ever reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
