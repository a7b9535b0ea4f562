/*
 * Supplies MemberSharedAdapter instances to Dagger. Each get() builds an adapter with its
 * no-argument constructor and runs it through the members injector before returning it; create()
 * wraps a given injector in a new factory.
 */
package com.talletor.customer.mvp.ui.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 *  球场列表
 */
public final class MemberSharedAdapter_Factory implements Factory<MemberSharedAdapter> {
  private final MembersInjector<MemberSharedAdapter> memberSharedAdapterMembersInjector;

  public MemberSharedAdapter_Factory(
      MembersInjector<MemberSharedAdapter> memberSharedAdapterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is stored as is.
    assert memberSharedAdapterMembersInjector != null;
    this.memberSharedAdapterMembersInjector = memberSharedAdapterMembersInjector;
  }

  @Override
  public MemberSharedAdapter get() {
    // A new adapter is built on every call, so separate injections do not share one list.
    return MembersInjectors.injectMembers(
        memberSharedAdapterMembersInjector, new MemberSharedAdapter());
  }

  public static Factory<MemberSharedAdapter> create(
      MembersInjector<MemberSharedAdapter> memberSharedAdapterMembersInjector) {
    return new MemberSharedAdapter_Factory(memberSharedAdapterMembersInjector);
  }
}
