/*
 * Connects ProfessionalGuessActivityContract's Model and View through BasePresenter and holds the
 * Application and AppManager handed in by injection. It defines no requests of its own and drops
 * both references when destroyed.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BasePresenter;
import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.ProfessionalGuessActivityContract;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalGuessActivityPresenter extends BasePresenter<ProfessionalGuessActivityContract.Model, ProfessionalGuessActivityContract.View> {
    private AppManager mAppManager;
    private Application mApplication;

    @Inject
    public ProfessionalGuessActivityPresenter(ProfessionalGuessActivityContract.Model model, ProfessionalGuessActivityContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        // Cleared only after super.onDestroy() has run, leaving the destroyed presenter without
        // application references.
        this.mApplication = null;
    }
}
