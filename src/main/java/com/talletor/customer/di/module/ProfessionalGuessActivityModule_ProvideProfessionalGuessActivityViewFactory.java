package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalGuessActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing injectable instances of {@link ProfessionalGuessActivityContract.View}.
 */
public final class ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityViewFactory
  implements Factory<ProfessionalGuessActivityContract.View> {
  private final ProfessionalGuessActivityModule module;

  /** Creates a {@link ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityViewFactory}. */
  public ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityViewFactory(
      ProfessionalGuessActivityModule module) {
    // Checked only with assertions enabled. A null module otherwise fails later, at get().
    assert module != null;
    this.module = module;
  }

  /**
   * Returns the {@link ProfessionalGuessActivityContract.View} specified in {@link
   * ProfessionalGuessActivityModule#provideProfessionalGuessActivityView()}.
   */
  @Override
  public ProfessionalGuessActivityContract.View get() {
    // Returns whatever view the module was built with. If that view was null, this throws
    // NullPointerException when the view is injected, not when the module was constructed.
    return Preconditions.checkNotNull(
        module.provideProfessionalGuessActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the factory holds no instance of the view.
   */
  public static Factory<ProfessionalGuessActivityContract.View> create(
      ProfessionalGuessActivityModule module) {
    return new ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityViewFactory(module);
  }

  /**
   * A static method proxy for {@link ProfessionalGuessActivityModule#provideProfessionalGuessActivityView()}.
   *
   * <p>This method exists so that Java clients can invoke {@code provideProfessionalGuessActivityView}
   * without needing to instantiate a {@link ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityViewFactory}.
   */
  public static ProfessionalGuessActivityContract.View proxyProvideProfessionalGuessActivityView(
      ProfessionalGuessActivityModule instance) {
    // No null check here, so a null view from the module reaches the caller.
    return instance.provideProfessionalGuessActivityView();
  }
}
