/*
 * Builds TypeDetailFragmentModel instances for dependency injection. It keeps one members injector
 * and three providers. Each get() asks every provider for a value, calls the @Inject constructor
 * with those values, then runs the members injector on the new object before returning it.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TypeDetailFragmentModel_Factory
    implements Factory<TypeDetailFragmentModel> {
  private final MembersInjector<TypeDetailFragmentModel>
      typeDetailFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TypeDetailFragmentModel_Factory(
      MembersInjector<TypeDetailFragmentModel> typeDetailFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null argument is stored
    // and surfaces as a NullPointerException at the first get().
    assert typeDetailFragmentModelMembersInjector != null;
    this.typeDetailFragmentModelMembersInjector = typeDetailFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeDetailFragmentModel get() {
    // Nothing here caches the result, so each call yields a separate model. The providers are read
    // left to right: repository manager, Gson, Application.
    return MembersInjectors.injectMembers(
        typeDetailFragmentModelMembersInjector,
        new TypeDetailFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that only forwards its four arguments to the constructor, returning the
   * factory typed as Factory<TypeDetailFragmentModel>.
   */
  public static Factory<TypeDetailFragmentModel> create(
      MembersInjector<TypeDetailFragmentModel> typeDetailFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TypeDetailFragmentModel_Factory(
        typeDetailFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
