package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalOrderDetailActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing injectable instances of {@link ProfessionalOrderDetailActivityContract.View}.
 */
public final class ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityViewFactory
  implements Factory<ProfessionalOrderDetailActivityContract.View> {
  private final ProfessionalOrderDetailActivityModule module;

  /** Creates a {@link ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityViewFactory}. */
  public ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityViewFactory(
      ProfessionalOrderDetailActivityModule module) {
    // Enforced only with assertions enabled. A null module otherwise fails at get().
    assert module != null;
    this.module = module;
  }

  /**
   * Returns the {@link ProfessionalOrderDetailActivityContract.View} specified in {@link
   * ProfessionalOrderDetailActivityModule#provideProfessionalOrderDetailActivityView()}.
   */
  @Override
  public ProfessionalOrderDetailActivityContract.View get() {
    // A module built with a null view makes injection fail here with NullPointerException, not at
    // module construction.
    return Preconditions.checkNotNull(
        module.provideProfessionalOrderDetailActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; only the module is stored.
   */
  public static Factory<ProfessionalOrderDetailActivityContract.View> create(
      ProfessionalOrderDetailActivityModule module) {
    return new ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityViewFactory(
        module);
  }

  /**
   * A static method proxy for {@link ProfessionalOrderDetailActivityModule#provideProfessionalOrderDetailActivityView()}.
   *
   * <p>This method exists so that Java clients can invoke {@code
   * provideProfessionalOrderDetailActivityView} without needing to instantiate a {@link
   * ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityViewFactory}.
   */
  public static ProfessionalOrderDetailActivityContract.View proxyProvideProfessionalOrderDetailActivityView(
      ProfessionalOrderDetailActivityModule instance) {
    // Returns the module's view unchanged, null included.
    return instance.provideProfessionalOrderDetailActivityView();
  }
}
