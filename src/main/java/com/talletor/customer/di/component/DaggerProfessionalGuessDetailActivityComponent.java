package com.talletor.customer.di.component;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.ProfessionalGuessDetailActivityModule;
import com.talletor.customer.di.module.ProfessionalGuessDetailActivityModule_ProvideModelFactory;
import com.talletor.customer.di.module.ProfessionalGuessDetailActivityModule_ProvideViewFactory;
import com.talletor.customer.mvp.contract.ProfessionalGuessDetaiConstract;
import com.talletor.customer.mvp.model.ProfessionalGuessDetaiActivityModel;
import com.talletor.customer.mvp.model.ProfessionalGuessDetaiActivityModel_Factory;
import com.talletor.customer.mvp.presenter.ballplay.profession.ProfessionalGuessDetailPresenter;
import com.talletor.customer.mvp.presenter.ballplay.profession.ProfessionalGuessDetailPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessDetaiActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessDetaiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one ProfessionalGuessDetaiActivity. Bindings wrapped in DoubleCheck
 * are created once per component and reused by every inject call on it; AppComponent values are
 * fetched on each get().
 */
public final class DaggerProfessionalGuessDetailActivityComponent implements ProfessionalGuessDetailActivityComponent {
  private MembersInjector<ProfessionalGuessDetaiActivity> professionalGuessDetaiActivityMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<ProfessionalGuessDetaiActivityModel> professionalGuessDetaiActivityModelProvider;

  private Provider<ProfessionalGuessDetaiConstract.Model> provideModelProvider;

  private Provider<ProfessionalGuessDetaiConstract.View> provideViewProvider;

  private Provider<ProfessionalGuessDetailPresenter> professionalGuessDetailPresenterProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerProfessionalGuessDetailActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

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

    this.professionalGuessDetaiActivityModelProvider =
        DoubleCheck.provider(
            ProfessionalGuessDetaiActivityModel_Factory.create(
                MembersInjectors.<ProfessionalGuessDetaiActivityModel>noOp(),
                repositoryManagerProvider));

    this.provideModelProvider =
        DoubleCheck.provider(
            ProfessionalGuessDetailActivityModule_ProvideModelFactory.create(
                builder.professionalGuessDetailActivityModule,
                professionalGuessDetaiActivityModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            ProfessionalGuessDetailActivityModule_ProvideViewFactory.create(
                builder.professionalGuessDetailActivityModule));

    this.professionalGuessDetailPresenterProvider =
        ProfessionalGuessDetailPresenter_Factory.create(
            MembersInjectors.<ProfessionalGuessDetailPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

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

    this.professionalGuessDetaiActivityMembersInjector =
        ProfessionalGuessDetaiActivity_MembersInjector.create(
            professionalGuessDetailPresenterProvider, appManagerProvider);
  }

  @Override
  public void inject(ProfessionalGuessDetaiActivity professionalGuessDetaiActivity) {
    professionalGuessDetaiActivityMembersInjector.injectMembers(professionalGuessDetaiActivity);
  }

  public static final class Builder {
    private ProfessionalGuessDetailActivityModule professionalGuessDetailActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public ProfessionalGuessDetailActivityComponent build() {
      if (professionalGuessDetailActivityModule == null) {
        throw new IllegalStateException(
            ProfessionalGuessDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfessionalGuessDetailActivityComponent(this);
    }

    public Builder professionalGuessDetailActivityModule(
        ProfessionalGuessDetailActivityModule professionalGuessDetailActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.professionalGuessDetailActivityModule = Preconditions.checkNotNull(professionalGuessDetailActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
