/*
 * Requests runtime permissions through RxPermissions and maps the combined result to a two-method
 * callback. The generic requestPermission does the work, and the other three methods only fix
 * which permissions are asked for. The RxPermissions instance has to come from the activity or
 * fragment that shows the dialogs.
 */
package com.solrenor.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 通过RxPermissions申请权限,结果回调RequestPermission
 */
public class RxPerUtil {

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure();
    }

    /**
     * 申请全部权限,全部授予才算成功
     */
    public static void requestPermission(RequestPermission requestPermission, RxPermissions rxPermissions, String... permissions) {
        // request emits one boolean that is true only when every listed permission was granted, so
        // a partial grant calls onRequestPermissionFailure. No error consumer is passed, so an
        // error goes to RxJava's global handler.
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                requestPermission.onRequestPermissionSuccess();
            } else {
                requestPermission.onRequestPermissionFailure();
            }
        });
    }

    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions) {
        requestPermission(requestPermission, rxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void launchCamera(RequestPermission requestPermission, RxPermissions rxPermissions) {
        // Capturing with the camera also needs storage write, so both permissions must be granted.
        requestPermission(requestPermission, rxPermissions, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestLocation(RequestPermission requestPermission, RxPermissions rxPermissions) {
        requestPermission(requestPermission, rxPermissions, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
