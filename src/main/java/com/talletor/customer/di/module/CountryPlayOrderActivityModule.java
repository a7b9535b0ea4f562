/*
 * Binds what the country-play order activity needs: the View handed in at construction, the Model
 * contract mapped onto the injected CountryPlayOrderActivityModel, and a CountryPlayOrderAdapter
 * made by this module.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CountryPlayOrderActivityContract;
import com.talletor.customer.mvp.model.CountryPlayOrderActivityModel;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;

import dagger.Provides;

@dagger.Module
public class CountryPlayOrderActivityModule {
    private CountryPlayOrderActivityContract.View view;

    //构建CountryPlayOrderActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
    public CountryPlayOrderActivityModule(CountryPlayOrderActivityContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    CountryPlayOrderActivityContract.View provideCountryPlayOrderActivityView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    CountryPlayOrderActivityContract.Model provideCountryPlayOrderActivityModel(CountryPlayOrderActivityModel model){
        return model;
    }
    @ActivityScope
    @Provides
    CountryPlayOrderAdapter provideCountryPlayOrderAdapter(){
        return new CountryPlayOrderAdapter();
    }

}
