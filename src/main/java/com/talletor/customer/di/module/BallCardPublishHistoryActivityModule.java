/*
 * Supplies the publish history screen's view, model and publish adapter to its Dagger component.
 * The view is the instance given to the constructor, and the adapter is built here. Since each
 * provider is ActivityScope, a single component instance shares one copy of each.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallCardPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.BallCardPublishHistoryActivityModel;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardPublishAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BallCardPublishHistoryActivityModule {
    private BallCardPublishHistoryActivityContract.View view;

    /**
     * 构建BallCardPublishHistoryActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BallCardPublishHistoryActivityModule(BallCardPublishHistoryActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallCardPublishHistoryActivityContract.View provideBallCardPublishHistoryActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BallCardPublishHistoryActivityContract.Model provideBallCardPublishHistoryActivityModel(BallCardPublishHistoryActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BallCardPublishAdapter provideBallCardPublishAdapter(){
        return new BallCardPublishAdapter();
    }
}
