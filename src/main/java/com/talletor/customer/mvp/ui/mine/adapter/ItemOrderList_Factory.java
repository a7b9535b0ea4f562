/*
 * Gives Dagger new ItemOrderList instances. get() constructs one with the no-argument constructor
 * and passes it through the stored MembersInjector. create() builds the factory from an injector.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemOrderList_Factory implements Factory<ItemOrderList> {
  private final MembersInjector<ItemOrderList> itemOrderListMembersInjector;

  public ItemOrderList_Factory(MembersInjector<ItemOrderList> itemOrderListMembersInjector) {
    // With assertions on, a null injector is rejected here.
    assert itemOrderListMembersInjector != null;
    this.itemOrderListMembersInjector = itemOrderListMembersInjector;
  }

  @Override
  public ItemOrderList get() {
    return MembersInjectors.injectMembers(itemOrderListMembersInjector, new ItemOrderList());
  }

  public static Factory<ItemOrderList> create(
      MembersInjector<ItemOrderList> itemOrderListMembersInjector) {
    return new ItemOrderList_Factory(itemOrderListMembersInjector);
  }
}
