/*
 * Supplies a MyCompetionEnterActivity with a competition list adapter and an MVP presenter. The
 * presenter's model and view come from MyCompetionEnterActivityModule, and the repository manager,
 * Gson, Application and AppManager are read from a parent AppComponent. The Builder holds the
 * module and the AppComponent until build() confirms both are set. The constructor then calls
 * initialize(), which creates each provider only after the providers it wraps. inject() gives the
 * activity to a members injector that draws the adapter and presenter from those providers.
 * Because the adapter, model, view and presenter providers cache their results, every activity
 * injected through one component gets the same instances.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.MyCompetionEnterActivityModule;
import com.talletor.customer.di.module.MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityModelFactory;
import com.talletor.customer.di.module.MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityViewFactory;
import com.talletor.customer.di.module.MyCompetionEnterActivityModule_ProvideMyCompetitionAdapterFactory;
import com.talletor.customer.mvp.contract.MyCompetionEnterActivityContract;
import com.talletor.customer.mvp.model.MyCompetionEnterActivityModel;
import com.talletor.customer.mvp.model.MyCompetionEnterActivityModel_Factory;
import com.talletor.customer.mvp.presenter.MyCompetionEnterActivityPresenter;
import com.talletor.customer.mvp.presenter.MyCompetionEnterActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.home.activity.MyCompetionEnterActivity;
import com.talletor.customer.mvp.ui.home.activity.MyCompetionEnterActivity_MembersInjector;
import com.talletor.customer.mvp.ui.home.adapter.MyCompetitionAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one MyCompetionEnterActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerMyCompetionEnterActivityComponent implements MyCompetionEnterActivityComponent {
  /**
   * Created at the end of initialize(), since it wraps the adapter and presenter providers; used
   * only by inject().
   */
  private MembersInjector<MyCompetionEnterActivity> myCompetionEnterActivityMembersInjector;

  /**
   * DoubleCheck keeps the first adapter the module returns and hands that adapter to every later
   * get().
   */
  private Provider<MyCompetitionAdapter> provideMyCompetitionAdapterProvider;

  /**
   * Forwards to AppComponent.repositoryManager() on each call; one of the concrete model factory's
   * three inputs.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model, which the module converts into the contract Model held by the next
   * provider.
   */
  private Provider<MyCompetionEnterActivityModel> myCompetionEnterActivityModelProvider;

  private Provider<MyCompetionEnterActivityContract.Model> provideMyCompetionEnterActivityModelProvider;

  /**
   * The View is produced by the module alone, without any AppComponent value.
   */
  private Provider<MyCompetionEnterActivityContract.View> provideMyCompetionEnterActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so a single presenter serves every activity injected through this component.
   */
  private Provider<MyCompetionEnterActivityPresenter> myCompetionEnterActivityPresenterProvider;

  private DaggerMyCompetionEnterActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers start here; the Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // The module is read from the builder while the component is constructed; the adapter provider
    // depends on nothing else.
    this.provideMyCompetitionAdapterProvider =
        DoubleCheck.provider(
            MyCompetionEnterActivityModule_ProvideMyCompetitionAdapterFactory.create(
                builder.myCompetionEnterActivityModule));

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

    // With the noOp injector, no fields are set on the model after it is constructed. The model
    // factory takes the three pass-through providers above, which therefore must already be
    // assigned.
    this.myCompetionEnterActivityModelProvider =
        DoubleCheck.provider(
            MyCompetionEnterActivityModel_Factory.create(
                MembersInjectors.<MyCompetionEnterActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The first get() passes the cached concrete model to the module, which returns the contract
    // Model; DoubleCheck stores that result for later calls.
    this.provideMyCompetionEnterActivityModelProvider =
        DoubleCheck.provider(
            MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityModelFactory.create(
                builder.myCompetionEnterActivityModule, myCompetionEnterActivityModelProvider));

    this.provideMyCompetionEnterActivityViewProvider =
        DoubleCheck.provider(
            MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityViewFactory.create(
                builder.myCompetionEnterActivityModule));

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

    // The presenter is built from the contract Model and View together with Application and
    // AppManager. Example: the first inject() creates the presenter, pulling one model and one
    // view; a second inject() on this component receives the same presenter, and no further model
    // or view is made.
    this.myCompetionEnterActivityPresenterProvider =
        DoubleCheck.provider(
            MyCompetionEnterActivityPresenter_Factory.create(
                MembersInjectors.<MyCompetionEnterActivityPresenter>noOp(),
                provideMyCompetionEnterActivityModelProvider,
                provideMyCompetionEnterActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    this.myCompetionEnterActivityMembersInjector =
        MyCompetionEnterActivity_MembersInjector.create(
            provideMyCompetitionAdapterProvider, myCompetionEnterActivityPresenterProvider);
  }

  @Override
  public void inject(MyCompetionEnterActivity myCompetionEnterActivity) {
    // Each call fills the activity's injected members from the cached providers, so repeated calls
    // give it the same adapter and presenter.
    myCompetionEnterActivityMembersInjector.injectMembers(myCompetionEnterActivity);
  }

  /**
   * Calling a setter again overwrites the earlier value; build() reads only the values present at
   * that moment.
   */
  public static final class Builder {
    private MyCompetionEnterActivityModule myCompetionEnterActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public MyCompetionEnterActivityComponent build() {
      // The module is tested first, so if neither input was set the exception names
      // MyCompetionEnterActivityModule.
      if (myCompetionEnterActivityModule == null) {
        throw new IllegalStateException(
            MyCompetionEnterActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // A new component gets new DoubleCheck wrappers on each build(), so two components from one
      // Builder cache separate adapters, models and presenters.
      return new DaggerMyCompetionEnterActivityComponent(this);
    }

    public Builder myCompetionEnterActivityModule(
        MyCompetionEnterActivityModule myCompetionEnterActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.myCompetionEnterActivityModule = Preconditions.checkNotNull(myCompetionEnterActivityModule);
      // Returning this allows the setters and build() to be chained.
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null here throws NullPointerException at once, just as the module setter does, instead
      // of failing in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
