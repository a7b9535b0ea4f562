package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalGuessDetaiConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing injectable instances of {@link ProfessionalGuessDetaiConstract.View}.
 */
public final class ProfessionalGuessDetailActivityModule_ProvideViewFactory implements Factory<ProfessionalGuessDetaiConstract.View> {
  private final ProfessionalGuessDetailActivityModule module;

  /** Creates a {@link ProfessionalGuessDetailActivityModule_ProvideViewFactory}. */
  public ProfessionalGuessDetailActivityModule_ProvideViewFactory(
      ProfessionalGuessDetailActivityModule module) {
    // Enforced only when assertions are enabled. A null module otherwise fails at get().
    assert module != null;
    this.module = module;
  }

  /**
   * Returns the {@link ProfessionalGuessDetaiConstract.View} specified in {@link
   * ProfessionalGuessDetailActivityModule#provideView()}.
   */
  @Override
  public ProfessionalGuessDetaiConstract.View get() {
    // If the module was built with a null view, injection fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<ProfessionalGuessDetaiConstract.View> create(
      ProfessionalGuessDetailActivityModule module) {
    return new ProfessionalGuessDetailActivityModule_ProvideViewFactory(module);
  }

  /**
   * A static method proxy for {@link ProfessionalGuessDetailActivityModule#provideView()}.
   *
   * <p>This method exists so that Java clients can invoke {@code provideView} without needing to
   * instantiate a {@link ProfessionalGuessDetailActivityModule_ProvideViewFactory}.
   */
  public static ProfessionalGuessDetaiConstract.View proxyProvideView(
      ProfessionalGuessDetailActivityModule instance) {
    // Returns the module's view as is, null included.
    return instance.provideView();
  }
}
