/*
 * Provides the BallParkFreeActivityContract collaborators: the View given to its constructor, the
 * injected BallParkFreeActivityModel exposed as the contract's Model, and a newly built
 * BallParkFreeAdapter. These methods are reached through the matching factory classes, which
 * reject null results.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallParkFreeActivityContract;
import com.talletor.customer.mvp.model.BallParkFreeActivityModel;
import com.talletor.customer.mvp.ui.ballfree.adapter.BallParkFreeAdapter;

import dagger.Provides;

@dagger.Module
public class BallParkFreeActivityModule {
    private BallParkFreeActivityContract.View view;

    /**
     * 构建BallParkFreeActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public BallParkFreeActivityModule(BallParkFreeActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallParkFreeActivityContract.View provideBallParkFreeActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BallParkFreeActivityContract.Model provideBallParkFreeActivityModel(BallParkFreeActivityModel model) {
        // Binds the concrete model to the Model interface by returning it unchanged; no wrapping
        // or setup happens here.
        return model;
    }

    @ActivityScope
    @Provides
    BallParkFreeAdapter provideRecyclerViewAdapter() {
        return new BallParkFreeAdapter();
    }
}
