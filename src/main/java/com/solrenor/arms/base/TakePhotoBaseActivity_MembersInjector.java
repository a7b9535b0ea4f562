/*
 * Fills the mPresenter field of a TakePhotoBaseActivity from a Provider of the presenter type P.
 * One provider is captured at construction, and each injection calls its get() once, so whether
 * activities share a presenter depends on how that provider is scoped.
 */
package com.solrenor.arms.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePhotoBaseActivity_MembersInjector<P extends IPresenter>
        implements MembersInjector<TakePhotoBaseActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public TakePhotoBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<TakePhotoBaseActivity<P>> create(
            Provider<P> mPresenterProvider) {
        return new TakePhotoBaseActivity_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(TakePhotoBaseActivity<P> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form of the same assignment for callers that already hold an instance and a provider.
     * It has no null check, so a null instance fails on the field access instead.
     */
    public static <P extends IPresenter> void injectMPresenter(
            TakePhotoBaseActivity<P> instance, Provider<P> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
