/*
 * Applies the same setup as BaseActivity, but inside onCreateView. It inflates the layout, binds
 * views to it, injects through setupActivityComponent, runs initParameter, initView with the new
 * view, initData and initListener, then returns the view. Three of the hooks are empty here, so
 * subclasses override only what they need. onDestroy unbinds and releases the presenter.
 */
package com.solrenor.arms.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.di.component.AppComponent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * Fragment version of BaseActivity: inflates the layout, binds it, injects, then runs the init
 * hooks of IFragment.
 */
public abstract class BaseFragment<P extends IPresenter> extends RxFragment implements IFragment {
    protected Unbinder bind;
    @Inject
    protected P mPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentViewId(), container, false);
        bind = ButterKnife.bind(this, view);
        // The host's Application must be MyApp, or this cast throws.
        setupActivityComponent(((MyApp) getActivity().getApplication()).getAppComponent());
        initParameter();
        initView(view);
        initData();
        initListener();
        return view;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initParameter() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public boolean isAlive() {
        // Only looks at whether the fragment is being removed, not whether it is detached or
        // destroyed.
        return !isRemoving();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks cover a fragment destroyed before onCreateView ever ran.
        if (bind != null) {
            bind.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    protected void lauchIntent(Intent intent) {
        this.startActivity(intent);
    }
}
