/*
 * Wires the MineFragment screen. The builder takes a MineFragmentModule and the AppComponent.
 * initialize chains the app's repository manager into MineFragmentModel, that model into the
 * module's Model binding, and that binding plus the module's View binding into
 * MineFragmentPresenter. inject sets a presenter on the fragment; unlike the activity components,
 * nothing from AppComponent is injected straight into the fragment.
 */
package com.talletor.customer.di.component;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.MineFragmentModule;
import com.talletor.customer.di.module.MineFragmentModule_ProvideModelFactory;
import com.talletor.customer.di.module.MineFragmentModule_ProvideViewFactory;
import com.talletor.customer.mvp.contract.MineFragmentConstract;
import com.talletor.customer.mvp.model.MineFragmentModel;
import com.talletor.customer.mvp.model.MineFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.mine.MineFragmentPresenter;
import com.talletor.customer.mvp.presenter.mine.MineFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.fragment.MineFragment;
import com.talletor.customer.mvp.ui.mine.fragment.MineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one MineFragment. Bindings wrapped in DoubleCheck are created once per
 * component and reused by every inject call on it; AppComponent values are fetched on each get().
 */
public final class DaggerMineFragmentComponent implements MineFragmentComponent {
  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<MineFragmentModel> mineFragmentModelProvider;

  private Provider<MineFragmentConstract.Model> provideModelProvider;

  private Provider<MineFragmentConstract.View> provideViewProvider;

  private Provider<MineFragmentPresenter> mineFragmentPresenterProvider;

  /**
   * Only Builder.build calls this, after both parts were checked, so initialize can read them
   * without null checks.
   */
  private DaggerMineFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call takes the provider fields assigned before it, so this order has to follow
   * the dependencies or a null field would be passed on.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new Factory<RepostoriManage>() {
          // Copied from the builder when the factory is made; a null from repositoryManager()
          // throws NullPointerException with the message below.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.mineFragmentModelProvider =
        DoubleCheck.provider(
            MineFragmentModel_Factory.create(
                MembersInjectors.<MineFragmentModel>noOp(), repositoryManagerProvider));

    this.provideModelProvider =
        DoubleCheck.provider(
            MineFragmentModule_ProvideModelFactory.create(
                builder.mineFragmentModule, mineFragmentModelProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            MineFragmentModule_ProvideViewFactory.create(builder.mineFragmentModule));

    // Left unscoped: every get yields a new MineFragmentPresenter, built on the model and view
    // this component keeps.
    this.mineFragmentPresenterProvider =
        MineFragmentPresenter_Factory.create(
            MembersInjectors.<MineFragmentPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    // Only the presenter provider is given, so the presenter is the one value inject sets on the
    // fragment.
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(mineFragmentPresenterProvider);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  public static final class Builder {
    private MineFragmentModule mineFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set first; whichever is missing is named in the
     * IllegalStateException.
     */
    public MineFragmentComponent build() {
      if (mineFragmentModule == null) {
        throw new IllegalStateException(
            MineFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineFragmentComponent(this);
    }

    public Builder mineFragmentModule(MineFragmentModule mineFragmentModule) {
      this.mineFragmentModule = Preconditions.checkNotNull(mineFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
