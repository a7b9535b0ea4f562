/*
 * Asks a host to pick an image for an index; a callback returns the path, bitmap and an index.
 */
package com.talletor.customer.app.interfaces;

import android.graphics.Bitmap;

public interface HouseSettingImageChoose {
    void chooseImage(int index,TakeSuccessCallBack callBack);

    interface TakeSuccessCallBack{
        void takeSuccess(String imgPath,Bitmap bitmap, int index);
    }
}
