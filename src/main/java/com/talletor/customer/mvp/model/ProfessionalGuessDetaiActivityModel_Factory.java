/*
 * Builds ProfessionalGuessDetaiActivityModel instances for Dagger. get() asks the repository
 * provider for a RepostoriManage, passes it to the model's constructor, then hands the new object
 * to the members injector before returning it. The static create method takes the same two
 * collaborators as the constructor, so either one wires up the factory.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.integration.RepostoriManage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalGuessDetaiActivityModel_Factory implements Factory<ProfessionalGuessDetaiActivityModel> {
  private final MembersInjector<ProfessionalGuessDetaiActivityModel>
      professionalGuessDetaiActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  public ProfessionalGuessDetaiActivityModel_Factory(
      MembersInjector<ProfessionalGuessDetaiActivityModel>
          professionalGuessDetaiActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert professionalGuessDetaiActivityModelMembersInjector != null;
    this.professionalGuessDetaiActivityModelMembersInjector =
        professionalGuessDetaiActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProfessionalGuessDetaiActivityModel get() {
    // There is no caching here: every call constructs a fresh model and reads the provider again.
    return MembersInjectors.injectMembers(
        professionalGuessDetaiActivityModelMembersInjector,
        new ProfessionalGuessDetaiActivityModel(repositoryManagerProvider.get()));
  }

  public static Factory<ProfessionalGuessDetaiActivityModel> create(
      MembersInjector<ProfessionalGuessDetaiActivityModel>
          professionalGuessDetaiActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider) {
    return new ProfessionalGuessDetaiActivityModel_Factory(
        professionalGuessDetaiActivityModelMembersInjector, repositoryManagerProvider);
  }
}
