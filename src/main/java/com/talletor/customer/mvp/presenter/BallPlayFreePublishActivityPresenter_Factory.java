/*
 * Dagger Factory for BallPlayFreePublishActivityPresenter instances. Its constructor keeps a
 * MembersInjector and one Provider per presenter constructor argument. Each get() takes a value
 * from every provider, creates a new presenter with them, runs member injection on it and returns
 * the instance. The static create method only calls the constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallPlayFreePublishActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallPlayFreePublishActivityPresenter_Factory implements Factory<BallPlayFreePublishActivityPresenter> {
    private final MembersInjector<BallPlayFreePublishActivityPresenter> membersInjector;
    private final Provider<BallPlayFreePublishActivityContract.Model> modelProvider;
    private final Provider<BallPlayFreePublishActivityContract.View> rootViewProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;

    public BallPlayFreePublishActivityPresenter_Factory(MembersInjector<BallPlayFreePublishActivityPresenter> membersInjector,
                                           Provider<BallPlayFreePublishActivityContract.Model> modelProvider,
                                           Provider<BallPlayFreePublishActivityContract.View> rootViewProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<AppManager> appManagerProvider){
        // An assert runs its check only when the JVM has assertions enabled. With them disabled, a
        // null provider passes through here and shows up as a NullPointerException once get()
        // dereferences it.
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
    public BallPlayFreePublishActivityPresenter get() {
        // The four providers are read in the order the constructor declares its parameters: model,
        // view, application, app manager. As no two share a type, a misordered call fails to
        // compile. Member injection runs after the object exists, so injected fields are still
        // unset during the constructor body.
        return MembersInjectors.injectMembers(membersInjector,new BallPlayFreePublishActivityPresenter(modelProvider.get(),rootViewProvider.get(),applicationProvider.get(),appManagerProvider.get()));
    }

    public static Factory<BallPlayFreePublishActivityPresenter> create(MembersInjector<BallPlayFreePublishActivityPresenter> membersInjector,
                                                          Provider<BallPlayFreePublishActivityContract.Model> modelProvider,
                                                          Provider<BallPlayFreePublishActivityContract.View> rootViewProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<AppManager> appManagerProvider){
        return new BallPlayFreePublishActivityPresenter_Factory(membersInjector,modelProvider,rootViewProvider,applicationProvider,appManagerProvider);
    }
}
