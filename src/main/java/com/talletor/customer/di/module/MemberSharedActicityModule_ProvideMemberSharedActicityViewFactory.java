/*
 * Returns the View given to MemberSharedActicityModule's constructor. get() calls
 * provideMemberSharedActicityView and throws a NullPointerException with the message below if it
 * is null, as happens when the module was built with a null view. The factory keeps only the
 * module. create() wraps the constructor, and proxyProvideMemberSharedActicityView hands back the
 * same reference without that check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MemberSharedActicityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberSharedActicityModule_ProvideMemberSharedActicityViewFactory implements Factory<MemberSharedActicityContract.View> {
  private final MemberSharedActicityModule module;

  public MemberSharedActicityModule_ProvideMemberSharedActicityViewFactory(
      MemberSharedActicityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberSharedActicityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMemberSharedActicityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberSharedActicityContract.View> create(
      MemberSharedActicityModule module) {
    return new MemberSharedActicityModule_ProvideMemberSharedActicityViewFactory(module);
  }

  /**
   * Proxies {@link MemberSharedActicityModule#provideMemberSharedActicityView()}.
   */
  public static MemberSharedActicityContract.View proxyProvideMemberSharedActicityView(
      MemberSharedActicityModule instance) {
    return instance.provideMemberSharedActicityView();
  }
}
