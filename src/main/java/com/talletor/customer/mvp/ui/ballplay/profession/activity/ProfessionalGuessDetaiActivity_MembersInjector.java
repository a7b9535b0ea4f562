/*
 * Injects the presenter and the AppManager into ProfessionalGuessDetaiActivity by handing each
 * Provider to BaseActivity_MembersInjector, so the screen's mPresenter is set once the Dagger
 * component's inject(this) runs in setupActivityComponent.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.base.BaseActivity_MembersInjector;
import com.talletor.customer.mvp.presenter.ballplay.profession.ProfessionalGuessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalGuessDetaiActivity_MembersInjector
    implements MembersInjector<ProfessionalGuessDetaiActivity> {
  private final Provider<ProfessionalGuessDetailPresenter> mPresenterProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ProfessionalGuessDetaiActivity_MembersInjector(
      Provider<ProfessionalGuessDetailPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    // These null checks act only when Java assertions are enabled; otherwise a null provider is
    // stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProfessionalGuessDetaiActivity> create(
      Provider<ProfessionalGuessDetailPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProfessionalGuessDetaiActivity_MembersInjector(
        mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProfessionalGuessDetaiActivity instance) {
    // A null target is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected first, then the AppManager.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider);
  }
}
