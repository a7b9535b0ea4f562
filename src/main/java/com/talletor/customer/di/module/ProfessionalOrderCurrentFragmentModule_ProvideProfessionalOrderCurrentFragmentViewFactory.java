package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalOrderCurrentFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing injectable instances of {@link ProfessionalOrderCurrentFragmentContract.View}.
 */
public final class ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentViewFactory
  implements Factory<ProfessionalOrderCurrentFragmentContract.View> {
  private final ProfessionalOrderCurrentFragmentModule module;

  /** Creates a {@link ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentViewFactory}. */
  public ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentViewFactory(
      ProfessionalOrderCurrentFragmentModule module) {
    // Enforced only with assertions enabled. A null module otherwise fails at get().
    assert module != null;
    this.module = module;
  }

  /**
   * Returns the {@link ProfessionalOrderCurrentFragmentContract.View} specified in {@link
   * ProfessionalOrderCurrentFragmentModule#provideProfessionalOrderCurrentFragmentView()}.
   */
  @Override
  public ProfessionalOrderCurrentFragmentContract.View get() {
    // If the module was built with a null view, injection fails here with NullPointerException
    // rather than at module construction.
    return Preconditions.checkNotNull(
        module.provideProfessionalOrderCurrentFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the factory stores only the module.
   */
  public static Factory<ProfessionalOrderCurrentFragmentContract.View> create(
      ProfessionalOrderCurrentFragmentModule module) {
    return new ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentViewFactory(
        module);
  }

  /**
   * A static method proxy for {@link
   * ProfessionalOrderCurrentFragmentModule#provideProfessionalOrderCurrentFragmentView()}.
   *
   * <p>This method exists so that Java clients can invoke {@code
   * provideProfessionalOrderCurrentFragmentView} without needing to instantiate a {@link
   * ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentViewFactory}.
   */
  public static ProfessionalOrderCurrentFragmentContract.View proxyProvideProfessionalOrderCurrentFragmentView(
      ProfessionalOrderCurrentFragmentModule instance) {
    // No null check, so a null view reaches the caller unchanged.
    return instance.provideProfessionalOrderCurrentFragmentView();
  }
}
