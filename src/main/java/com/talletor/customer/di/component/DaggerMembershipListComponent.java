/*
 * Creates and injects the object graph for one MembershipList activity. A Builder collects a
 * MembershipListModule and an AppComponent, and build() rejects the Builder if either is missing.
 * initialize() links AppComponent services into MembershipListModel, the module's contract Model
 * and View, and then MembershipListPresenter, in an order where each provider exists before it is
 * passed on. inject() gives the activity the module's MemberShipListAdapter and the presenter.
 * DoubleCheck providers hold a single instance per component.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.MembershipListModule;
import com.talletor.customer.di.module.MembershipListModule_ProvideMemberShipListAdapterFactory;
import com.talletor.customer.di.module.MembershipListModule_ProvideMembershipListModelFactory;
import com.talletor.customer.di.module.MembershipListModule_ProvideMembershipListViewFactory;
import com.talletor.customer.mvp.contract.MembershipListContract;
import com.talletor.customer.mvp.model.MembershipListModel;
import com.talletor.customer.mvp.model.MembershipListModel_Factory;
import com.talletor.customer.mvp.presenter.MembershipListPresenter;
import com.talletor.customer.mvp.presenter.MembershipListPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.activity.MembershipList;
import com.talletor.customer.mvp.ui.mine.activity.MembershipList_MembersInjector;
import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMembershipListComponent implements MembershipListComponent {
  // Forwards to AppComponent.repositoryManager() on every get(), with no caching.
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<MembershipListModel> membershipListModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MemberShipListAdapter> provideMemberShipListAdapterProvider;

  private Provider<MembershipListContract.Model> provideMembershipListModelProvider;

  private Provider<MembershipListContract.View> provideMembershipListViewProvider;

  private Provider<MembershipListPresenter> membershipListPresenterProvider;

  // Combines the adapter and presenter providers; inject() uses it for the actual hand-off to the
  // activity.
  private MembersInjector<MembershipList> membershipListMembersInjector;

  private DaggerMembershipListComponent(Builder builder) {
    // Takes effect only when assertions are on; build() is the only place that calls this
    // constructor.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each create() call stores the providers it receives, so a provider must be assigned before any
  // line that passes it on; otherwise the factory keeps a null reference.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads only the module, so it can be wired before anything else.
    this.provideMemberShipListAdapterProvider =
        DoubleCheck.provider(
            MembershipListModule_ProvideMemberShipListAdapterFactory.create(
                builder.membershipListModule));

    this.repositoryManagerProvider =
        new Provider<RepostoriManage>() {
          // Holds the AppComponent the Builder had at this point; later Builder calls do not reach
          // it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            // Turns a null from AppComponent into a NullPointerException with this text, as the
            // Gson, Application and AppManager wrappers also do.
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Provider<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Provider<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Requires the repository, Gson and Application providers above; noOp means no members are
    // injected into the model after it is constructed.
    this.membershipListModelProvider =
        DoubleCheck.provider(
            MembershipListModel_Factory.create(
                MembersInjectors.<MembershipListModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Adapts the cached model to the contract Model the presenter depends on.
    this.provideMembershipListModelProvider =
        DoubleCheck.provider(
            MembershipListModule_ProvideMembershipListModelFactory.create(
                builder.membershipListModule, membershipListModelProvider));

    this.provideMembershipListViewProvider =
        DoubleCheck.provider(
            MembershipListModule_ProvideMembershipListViewFactory.create(
                builder.membershipListModule));

    this.appManagerProvider =
        new Provider<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wired after the model, view, Application and AppManager providers it reads; once created,
    // the same presenter is returned for the life of this component.
    this.membershipListPresenterProvider =
        DoubleCheck.provider(
            MembershipListPresenter_Factory.create(
                MembersInjectors.<MembershipListPresenter>noOp(),
                provideMembershipListModelProvider,
                provideMembershipListViewProvider,
                applicationProvider,
                appManagerProvider));

    this.membershipListMembersInjector =
        MembershipList_MembersInjector.create(
            provideMemberShipListAdapterProvider, membershipListPresenterProvider);
  }

  @Override
  public void inject(MembershipList activity) {
    // Supplies the cached adapter and presenter, so two activities injected through one component
    // would share both.
    membershipListMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MembershipListModule membershipListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module or AppComponent instead of letting a
     * provider fail later.
     */
    public MembershipListComponent build() {
      if (membershipListModule == null) {
        throw new IllegalStateException(
            MembershipListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMembershipListComponent(this);
    }

    public Builder membershipListModule(MembershipListModule membershipListModule) {
      // Null is rejected here with NullPointerException, so build() only catches a setter that was
      // skipped.
      this.membershipListModule = Preconditions.checkNotNull(membershipListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
