/*
 * Wires the NewMainActivity screen. The builder holds a NewMainActivityModule and the
 * AppComponent. initialize links the app's repository manager to NewMainActivityModel, that model
 * to the module's Model binding, and the Model and View bindings to NewMainActivityPresenter.
 * inject sets a presenter and the app's AppManager on the activity. build refuses to run unless
 * both parts were supplied, and inject needs a built component.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.NewMainActivityModule;
import com.talletor.customer.di.module.NewMainActivityModule_ProvideModelFactory;
import com.talletor.customer.di.module.NewMainActivityModule_ProvideViewFactory;
import com.talletor.customer.mvp.contract.NewMainActivityConstract;
import com.talletor.customer.mvp.model.NewMainActivityModel;
import com.talletor.customer.mvp.model.NewMainActivityModel_Factory;
import com.talletor.customer.mvp.presenter.NewMainActivityPresenter;
import com.talletor.customer.mvp.presenter.NewMainActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.NewMainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one NewMainActivity. Bindings wrapped in DoubleCheck are created once
 * per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerNewMainActivityComponent implements NewMainActivityComponent {
  private MembersInjector<NewMainActivity> newMainActivityMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<NewMainActivityModel> newMainActivityModelProvider;

  private Provider<NewMainActivityConstract.Model> provideModelProvider;

  private Provider<NewMainActivityConstract.View> provideViewProvider;

  private Provider<NewMainActivityPresenter> newMainActivityPresenterProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Called only from Builder.build once both parts are known to be set, so initialize reads no
   * null part.
   */
  private DaggerNewMainActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call is passed provider fields assigned above it, so the order must follow the
   * dependencies; swapping steps would pass a null field into a factory.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new Factory<RepostoriManage>() {
          // Reads the AppComponent from the builder once, when this factory is made; a null
          // repository manager throws NullPointerException carrying the message below.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.newMainActivityModelProvider =
        DoubleCheck.provider(
            NewMainActivityModel_Factory.create(
                MembersInjectors.<NewMainActivityModel>noOp(), repositoryManagerProvider));

    this.provideModelProvider =
        DoubleCheck.provider(
            NewMainActivityModule_ProvideModelFactory.create(
                builder.newMainActivityModule, newMainActivityModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            NewMainActivityModule_ProvideViewFactory.create(builder.newMainActivityModule));

    // Without DoubleCheck each get makes a new NewMainActivityPresenter, while its model and view
    // are the ones this component made once.
    this.newMainActivityPresenterProvider =
        NewMainActivityPresenter_Factory.create(
            MembersInjectors.<NewMainActivityPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    // A null AppManager from AppComponent stops injection with a NullPointerException instead of
    // leaving the activity's field empty.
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

    // Both providers are asked on every inject call, so the activity gets a fresh presenter and
    // the AppManager current at that call.
    this.newMainActivityMembersInjector =
        NewMainActivity_MembersInjector.create(
            newMainActivityPresenterProvider, appManagerProvider);
  }

  @Override
  public void inject(NewMainActivity newMainActivity) {
    newMainActivityMembersInjector.injectMembers(newMainActivity);
  }

  public static final class Builder {
    private NewMainActivityModule newMainActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming whichever part is missing; the setters have
     * already turned away null.
     */
    public NewMainActivityComponent build() {
      if (newMainActivityModule == null) {
        throw new IllegalStateException(
            NewMainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewMainActivityComponent(this);
    }

    public Builder newMainActivityModule(NewMainActivityModule newMainActivityModule) {
      this.newMainActivityModule = Preconditions.checkNotNull(newMainActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
