/*
 * Binds three things for the order fragment: its view, passed in by the constructor; its model,
 * built by the graph as OrderFragmentModel and exposed as the contract's Model; and an
 * OrderDataAdapter created with its no-argument constructor.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.OrderFragmentContract;
import com.talletor.customer.mvp.model.OrderFragmentModel;
import com.talletor.customer.mvp.ui.shopmarket.order.adapter.OrderDataAdapter;

import dagger.Provides;

@dagger.Module
public class OrderFragmentModule {
    private OrderFragmentContract.View view;

    public OrderFragmentModule(OrderFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderFragmentContract.View provideOrderFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderFragmentContract.Model provideOrderFragmentModel(OrderFragmentModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    OrderDataAdapter provideOrderDataAdapter(){
        return new OrderDataAdapter();
    }
}
