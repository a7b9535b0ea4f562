/*
 * Dagger module for the ball position screen. It keeps the View passed to its constructor and
 * returns it, binds MyBallPositionActivityModel as the contract's Model, and creates a
 * BallPositionAdapter. Each binding carries @ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.MyBallPositionActivityContract;
import com.talletor.customer.mvp.model.MyBallPositionActivityModel;
import com.talletor.customer.mvp.ui.mine.adapter.BallPositionAdapter;

import dagger.Provides;

@dagger.Module
public class MyBallPositionActivityModule {
	private MyBallPositionActivityContract.View view;

	/**
	 * 构建MyBallPositionActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public MyBallPositionActivityModule(MyBallPositionActivityContract.View view) {
		// Stored unchanged; provideMyBallPositionActivityView returns this exact reference.
		this.view = view;
	}

	@ActivityScope
	@Provides
	MyBallPositionActivityContract.View provideMyBallPositionActivityView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	MyBallPositionActivityContract.Model provideMyBallPositionActivityModel(MyBallPositionActivityModel model) {
		return model;
	}

    @ActivityScope
    @Provides
	BallPositionAdapter provideBallPositionAdapter(){
        // Creates a new adapter on each call; @ActivityScope is what lets Dagger reuse one
        // instance within a scoped component.
        return  new BallPositionAdapter();

    }
}
