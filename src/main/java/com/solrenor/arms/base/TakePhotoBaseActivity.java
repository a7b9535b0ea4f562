package com.solrenor.arms.base;

import android.content.Intent;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.TResult;

/**
 * Base activity of the screens that take or pick a photo. TakePhoto answers through takeSuccess,
 * takeFail or takeCancel, which subclasses override.
 */
public abstract class TakePhotoBaseActivity<P extends IPresenter> extends BaseActivity<P> implements TakePhoto.TakeResultListener {
    private TakePhoto takePhoto;

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}
