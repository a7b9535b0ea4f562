/*
 * Supplies EditAddressActivity with an EditAddressMenuAdapter and an EditAddressActivityPresenter.
 * The nested Builder requires an EditAddressActivityModule and an AppComponent before build()
 * creates the component. initialize then links the providers: AppComponent lookups feed the
 * concrete model, the module wraps it as the contract Model and supplies the View, and both go to
 * the presenter along with Application and AppManager. DoubleCheck caches each module-backed
 * object for the life of the component, whereas AppComponent lookups run on every request. Calling
 * inject fills the activity's adapter and presenter fields.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.EditAddressActivityModule;
import com.talletor.customer.di.module.EditAddressActivityModule_ProvideEditAddressActivityModelFactory;
import com.talletor.customer.di.module.EditAddressActivityModule_ProvideEditAddressActivityViewFactory;
import com.talletor.customer.di.module.EditAddressActivityModule_ProvideEditAddressMenuAdapterFactory;
import com.talletor.customer.mvp.contract.EditAddressActivityContract;
import com.talletor.customer.mvp.model.EditAddressActivityModel;
import com.talletor.customer.mvp.model.EditAddressActivityModel_Factory;
import com.talletor.customer.mvp.presenter.EditAddressActivityPresenter;
import com.talletor.customer.mvp.presenter.EditAddressActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EditAddressActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EditAddressActivity_MembersInjector;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EditAddressMenuAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEditAddressActivityComponent implements EditAddressActivityComponent {
  /**
   * Returns the same menu adapter on every get() once the module has produced it for this
   * component.
   */
  private Provider<EditAddressMenuAdapter> provideEditAddressMenuAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EditAddressActivityModel> editAddressActivityModelProvider;

  private Provider<EditAddressActivityContract.Model> provideEditAddressActivityModelProvider;

  private Provider<EditAddressActivityContract.View> provideEditAddressActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EditAddressActivityPresenter> editAddressActivityPresenterProvider;

  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  /**
   * Called only by Builder.build(); the assert adds no check when assertions are disabled.
   */
  private DaggerEditAddressActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies, since every create call takes the current value of
   * the provider fields. The presenter is therefore wired last but one, after the model, view,
   * application and app manager providers it uses.
   */
  private void initialize(final Builder builder) {

    this.provideEditAddressMenuAdapterProvider =
        DoubleCheck.provider(
            EditAddressActivityModule_ProvideEditAddressMenuAdapterFactory.create(
                builder.editAddressActivityModule));

    // Delegates to the AppComponent on each call, and fails with NullPointerException and this
    // message if the AppComponent returns null.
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
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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

    // The no-op members injector leaves the model's fields untouched; its inputs arrive only
    // through the three constructor providers.
    this.editAddressActivityModelProvider =
        DoubleCheck.provider(
            EditAddressActivityModel_Factory.create(
                MembersInjectors.<EditAddressActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Wraps the concrete model as the contract's Model through the module, cached so the presenter
    // sees one model per component.
    this.provideEditAddressActivityModelProvider =
        DoubleCheck.provider(
            EditAddressActivityModule_ProvideEditAddressActivityModelFactory.create(
                builder.editAddressActivityModule, editAddressActivityModelProvider));

    this.provideEditAddressActivityViewProvider =
        DoubleCheck.provider(
            EditAddressActivityModule_ProvideEditAddressActivityViewFactory.create(
                builder.editAddressActivityModule));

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

    // With this cache, a first inject creates the presenter and a second inject on the same
    // component reuses it; only a new component from builder() yields a new presenter.
    this.editAddressActivityPresenterProvider =
        DoubleCheck.provider(
            EditAddressActivityPresenter_Factory.create(
                MembersInjectors.<EditAddressActivityPresenter>noOp(),
                provideEditAddressActivityModelProvider,
                provideEditAddressActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Connects the adapter and presenter providers to EditAddressActivity; the providers are
    // resolved when inject runs.
    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(
            provideEditAddressMenuAdapterProvider, editAddressActivityPresenterProvider);
  }

  @Override
  public void inject(EditAddressActivity editAddressActivity) {
    editAddressActivityMembersInjector.injectMembers(editAddressActivity);
  }

  /**
   * Both fields start null and are set only through the setters, which throw NullPointerException
   * on null; a repeated call overwrites the previous value.
   */
  public static final class Builder {
    private EditAddressActivityModule editAddressActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to build with a missing input by throwing IllegalStateException that names the
     * class; if both are missing, only the module is reported.
     */
    public EditAddressActivityComponent build() {
      if (editAddressActivityModule == null) {
        throw new IllegalStateException(
            EditAddressActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditAddressActivityComponent(this);
    }

    public Builder editAddressActivityModule(
        EditAddressActivityModule editAddressActivityModule) {
      this.editAddressActivityModule = Preconditions.checkNotNull(editAddressActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
