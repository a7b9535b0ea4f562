/*
 * Supplies the MemberZoneActivityContract.View held by a MemberZoneActivityModule to the Dagger
 * graph. get() asks the module again on every call and rejects a null result. create() builds the
 * factory from a module, and the static proxy calls the module method directly without the null
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MemberZoneActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberZoneActivityModule_ProvideMemberZoneActivityViewFactory implements Factory<MemberZoneActivityContract.View> {
  // The module whose provideMemberZoneActivityView() runs on each get(); this factory keeps no
  // copy of the result.
  private final MemberZoneActivityModule module;

  public MemberZoneActivityModule_ProvideMemberZoneActivityViewFactory(MemberZoneActivityModule module) {
    // This check runs only when JVM assertions are enabled; otherwise a null module is stored and
    // fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberZoneActivityContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideMemberZoneActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberZoneActivityContract.View> create(MemberZoneActivityModule module) {
    return new MemberZoneActivityModule_ProvideMemberZoneActivityViewFactory(module);
  }

  /** Proxies {@link MemberZoneActivityModule#provideMemberZoneActivityView()}. */
  public static MemberZoneActivityContract.View proxyProvideMemberZoneActivityView(MemberZoneActivityModule instance) {
    return instance.provideMemberZoneActivityView();
  }
}
