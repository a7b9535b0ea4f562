/*
 * Dagger factory that creates a MemberShipListAdapter through its no-argument constructor and then
 * runs the given members injector on it, so every get() returns a new adapter.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberShipListAdapter_Factory implements Factory<MemberShipListAdapter> {
  private final MembersInjector<MemberShipListAdapter> memberShipListAdapterMembersInjector;

  public MemberShipListAdapter_Factory(
      MembersInjector<MemberShipListAdapter> memberShipListAdapterMembersInjector) {
    // This check only runs when Java assertions are enabled; otherwise a null injector is stored
    // and fails later in get().
    assert memberShipListAdapterMembersInjector != null;
    this.memberShipListAdapterMembersInjector = memberShipListAdapterMembersInjector;
  }

  @Override
  public MemberShipListAdapter get() {
    // injectMembers returns the same instance it was given after injecting it.
    return MembersInjectors.injectMembers(
        memberShipListAdapterMembersInjector, new MemberShipListAdapter());
  }

  public static Factory<MemberShipListAdapter> create(
      MembersInjector<MemberShipListAdapter> memberShipListAdapterMembersInjector) {
    return new MemberShipListAdapter_Factory(memberShipListAdapterMembersInjector);
  }
}
