/*
 * Binds what the country-play fragment needs: the View given to the constructor, the Model
 * contract backed by the injected CountryPlayFragmentModel, and a CountryPlayAdapter, all marked
 * with ActivityScope.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.CountryPlayFragmentContract;
import com.talletor.customer.mvp.model.CountryPlayFragmentModel;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;

import dagger.Provides;

@dagger.Module
public class CountryPlayFragmentModule {

    private CountryPlayFragmentContract.View view;

    //构建CountryPlayFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类
    public CountryPlayFragmentModule(CountryPlayFragmentContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    CountryPlayFragmentContract.View provideCountryPlayFragmentView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CountryPlayFragmentContract.Model provideCountryPlayFragmentModel(CountryPlayFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CountryPlayAdapter provideCountryPlayAdapter() {
        return new CountryPlayAdapter();
    }

}
