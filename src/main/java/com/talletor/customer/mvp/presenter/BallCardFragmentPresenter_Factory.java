/*
 * Dagger Factory that builds BallCardFragmentPresenter instances. It holds one Provider per
 * constructor argument plus a MembersInjector. Each get() call pulls a value from every provider,
 * constructs a new presenter with them, then runs member injection on it before returning it. The
 * static create method only wraps the constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallCardFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallCardFragmentPresenter_Factory implements Factory<BallCardFragmentPresenter> {
    private final MembersInjector<BallCardFragmentPresenter> membersInjector;
    private final Provider<BallCardFragmentContract.Model> modelProvider;
    private final Provider<BallCardFragmentContract.View> rootViewProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;

    public BallCardFragmentPresenter_Factory(MembersInjector<BallCardFragmentPresenter> membersInjector,
                                           Provider<BallCardFragmentContract.Model> modelProvider,
                                           Provider<BallCardFragmentContract.View> rootViewProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<AppManager> appManagerProvider){
        // These asserts check anything only when the JVM runs with assertions enabled. Otherwise a
        // null provider is stored and fails later with a NullPointerException when get()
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
    public BallCardFragmentPresenter get() {
        // Providers are read in the constructor's parameter order: model, view, application, app
        // manager. Because the four types differ, a misordered argument fails to compile. Member
        // injection runs after construction, so injected fields are not yet set while the
        // constructor body runs.
        return MembersInjectors.injectMembers(membersInjector,new BallCardFragmentPresenter(modelProvider.get(),rootViewProvider.get(),applicationProvider.get(),appManagerProvider.get()));
    }

    public static Factory<BallCardFragmentPresenter> create(MembersInjector<BallCardFragmentPresenter> membersInjector,
                                                          Provider<BallCardFragmentContract.Model> modelProvider,
                                                          Provider<BallCardFragmentContract.View> rootViewProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<AppManager> appManagerProvider){
        return new BallCardFragmentPresenter_Factory(membersInjector,modelProvider,rootViewProvider,applicationProvider,appManagerProvider);
    }
}
