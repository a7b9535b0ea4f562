/*
 * Provides three things for the order list screen: its view, taken from the constructor argument;
 * its model, the graph-built OrderListActivityModel typed as the contract's Model; and an
 * ItemOrderList constructed with no arguments.
 */
package com.talletor.customer.di.module;

import com.solrenor.arms.di.scope.ActivityScope;
import com.talletor.customer.mvp.contract.OrderListActivityContract;
import com.talletor.customer.mvp.model.OrderListActivityModel;
import com.talletor.customer.mvp.ui.mine.adapter.ItemOrderList;

import dagger.Provides;

@dagger.Module
public class OrderListActivityModule {
    private OrderListActivityContract.View view;

    public OrderListActivityModule(OrderListActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderListActivityContract.View provideOrderListActivityView() {
        return this.view;
    }

    /**
     * The parameter is resolved by the graph, so it needs a binding for OrderListActivityModel;
     * this method only exposes that object under the contract interface type.
     */
    @ActivityScope
    @Provides
    OrderListActivityContract.Model provideOrderListActivityModel(OrderListActivityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ItemOrderList provideItemOrderList(){
        return new ItemOrderList();
    }
}
