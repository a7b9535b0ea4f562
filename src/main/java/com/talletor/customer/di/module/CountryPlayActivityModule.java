/*
 * Binds the three things the country-play activity needs: the View instance passed in when the
 * module is built, the Model contract mapped onto the injected CountryPlayActivityModel, and a
 * CountryPlayAdapter built here.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CountryPlayActivityContract;
import com.talletor.customer.mvp.model.CountryPlayActivityModel;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.Provides;

@dagger.Module
public class CountryPlayActivityModule  {
    private CountryPlayActivityContract.View view;

    //构建CountryPlayActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
    public CountryPlayActivityModule(CountryPlayActivityContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    CountryPlayActivityContract.View provideCountryPlayActivityView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    CountryPlayActivityContract.Model provideCountryPlayActivityModel(CountryPlayActivityModel model){
        return model;
    }
    @ActivityScope
    @Provides
     CountryPlayAdapter provideCountryPlayAdapter(){
        return new CountryPlayAdapter();
    }

}
