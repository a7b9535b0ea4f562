/*
 * Supplies the pieces the details activity's presenter side needs: the view passed in at
 * construction, the contract Model backed by a BiiDetailsActivityModel, and a BiiRecordAdapter.
 * Matching factory classes in this package call each provide method.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.BiiDetailsActivityContract;
import com.talletor.customer.mvp.model.BiiDetailsActivityModel;
import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BiiDetailsActivityModule {
    /**
     * Returned unchanged by provideBiiDetailsActivityView; a null here only surfaces when the view
     * is requested.
     */
    private BiiDetailsActivityContract.View view;

    /**
     * 构建BiiDetailsActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BiiDetailsActivityModule(BiiDetailsActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BiiDetailsActivityContract.View provideBiiDetailsActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BiiDetailsActivityContract.Model provideBiiDetailsActivityModel(BiiDetailsActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    BiiRecordAdapter provideBiiRecordAdapter() {
        return new BiiRecordAdapter();
    }

}
