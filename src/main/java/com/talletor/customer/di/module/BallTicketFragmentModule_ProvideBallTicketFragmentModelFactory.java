/*
 * Produces BallTicketFragmentContract.Model values by asking the stored Provider for a
 * BallTicketFragmentModel and passing it through the module's provide method, which returns it as
 * the interface type. Every get repeats both steps, with the module and the provider fixed at
 * construction. The static proxy performs the same conversion on a model the caller supplies,
 * without checking for null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallTicketFragmentContract;
import com.talletor.customer.mvp.model.BallTicketFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallTicketFragmentModule_ProvideBallTicketFragmentModelFactory
    implements Factory<BallTicketFragmentContract.Model> {
  private final BallTicketFragmentModule module;

  /**
   * Called once per get. The factory adds no caching of its own, so reuse of a single model
   * depends on this provider.
   */
  private final Provider<BallTicketFragmentModel> modelProvider;

  public BallTicketFragmentModule_ProvideBallTicketFragmentModelFactory(
      BallTicketFragmentModule module, Provider<BallTicketFragmentModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BallTicketFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBallTicketFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallTicketFragmentContract.Model> create(
      BallTicketFragmentModule module, Provider<BallTicketFragmentModel> modelProvider) {
    return new BallTicketFragmentModule_ProvideBallTicketFragmentModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link BallTicketFragmentModule#provideBallTicketFragmentModel(BallTicketFragmentModel)}.
   */
  public static BallTicketFragmentContract.Model proxyProvideBallTicketFragmentModel(
      BallTicketFragmentModule instance, BallTicketFragmentModel model) {
    return instance.provideBallTicketFragmentModel(model);
  }
}
