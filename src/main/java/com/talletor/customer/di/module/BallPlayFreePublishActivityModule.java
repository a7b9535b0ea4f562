/*
 * Provides the BallPlayFreePublishActivityContract collaborators: the constructor's View, the
 * injected model as the contract's Model, and a BallPlayFreePublishAdapter built around that same
 * View. The adapter method reads the stored View, so the View must already be set when an adapter
 * is requested.
 */
package com.talletor.customer.di.module;

import android.content.Context;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BallPlayFreePublishActivityContract;
import com.talletor.customer.mvp.model.BallPlayFreePublishActivityModel;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreePublishAdapter;

import dagger.Provides;

@dagger.Module
public class BallPlayFreePublishActivityModule {
    /**
     * Also read by the adapter provider, which casts it to Context. A View implementation that is
     * not a Context fails there with a ClassCastException.
     */
    private BallPlayFreePublishActivityContract.View view;

    /**
     * 构建BallPlayFreePublishActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public BallPlayFreePublishActivityModule(BallPlayFreePublishActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BallPlayFreePublishActivityContract.View provideBallPlayFreePublishActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BallPlayFreePublishActivityContract.Model provideBallPlayFreePublishActivityModel(BallPlayFreePublishActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BallPlayFreePublishAdapter provideBallPlayFreePublishAdapter() {
        // Builds a new adapter on every call, with the screen as the context its rows start from.
        return new BallPlayFreePublishAdapter((Context) view);
    }
}
