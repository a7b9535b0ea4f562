/*
 * Dagger Factory producing BallCardPublishHistoryActivityPresenter. It keeps a MembersInjector and
 * one Provider for every argument of the presenter constructor. Each call to get() fetches a value
 * from each provider, creates a new presenter with them, runs member injection on that instance
 * and then returns it. The static create method simply calls the constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallCardPublishHistoryActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallCardPublishHistoryActivityPresenter_Factory implements Factory<BallCardPublishHistoryActivityPresenter> {
    private final MembersInjector<BallCardPublishHistoryActivityPresenter> membersInjector;
    private final Provider<BallCardPublishHistoryActivityContract.Model> modelProvider;
    private final Provider<BallCardPublishHistoryActivityContract.View> rootViewProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;

    public BallCardPublishHistoryActivityPresenter_Factory(MembersInjector<BallCardPublishHistoryActivityPresenter> membersInjector,
                                           Provider<BallCardPublishHistoryActivityContract.Model> modelProvider,
                                           Provider<BallCardPublishHistoryActivityContract.View> rootViewProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<AppManager> appManagerProvider){
        // These checks take effect only when the JVM has assertions enabled. When it does not, a
        // null provider is accepted here and causes a NullPointerException the first time get()
        // uses it.
        assert membersInjector !=null;
        this.membersInjector=membersInjector;
        assert modelProvider !=null;
        this.modelProvider=modelProvider;
        assert rootViewProvider!=null;
        this.rootViewProvider=rootViewProvider;
        assert applicationProvider!=null;
        this.applicationProvider=applicationProvider;
        assert appManagerProvider!=null;
        this.appManagerProvider=appManagerProvider;
    }
    @Override
    public BallCardPublishHistoryActivityPresenter get() {
        // Arguments follow the constructor's parameter order: model, view, application, app
        // manager. Since each has its own type, passing them in a different order fails to
        // compile. Member injection is applied to the finished object, so injected fields are not
        // available while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector,new BallCardPublishHistoryActivityPresenter(modelProvider.get(),rootViewProvider.get(),applicationProvider.get(),appManagerProvider.get()));
    }

    public static Factory<BallCardPublishHistoryActivityPresenter> create(MembersInjector<BallCardPublishHistoryActivityPresenter> membersInjector,
                                                          Provider<BallCardPublishHistoryActivityContract.Model> modelProvider,
                                                          Provider<BallCardPublishHistoryActivityContract.View> rootViewProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<AppManager> appManagerProvider){
        return new BallCardPublishHistoryActivityPresenter_Factory(membersInjector,modelProvider,rootViewProvider,applicationProvider,appManagerProvider);
    }
}
