package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * TakePhoto replacement with a device stand-in for the camera and the gallery: either one hands back a
 * plain placeholder picture written to a file (the capture Uri's, or one in the cache folder), which is
 * then really compressed by the CompressConfig and handed to the listener.
 */
public class TakePhotoImpl implements TakePhoto {
    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        take(new File(activity.getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg"));
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        take(new File(outPutUri.getPath()));
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    /** The stand-in camera and gallery answer at once: there is no state to keep and no result to wait for. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void take(File file) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFFB3E5FC);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFF2E7D32);
            new Canvas(picture).drawCircle(400, 300, 200, paint);
            write(picture, 90, file);
            final String path = compressConfig == null ? file.getPath() : compress(file);
            main.post(() -> listener.takeSuccess(new TResult(new TImage(path))));
        } catch (IOException e) {
            main.post(() -> listener.takeFail(new TResult(null), e.getMessage()));
        }
    }

    /** Scales the longest side down to maxPixel, then lowers the JPEG quality until the file fits maxSize. */
    private String compress(File original) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(original.getPath());
        if (bitmap == null) throw new IOException("cannot read " + original);
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > compressConfig.getMaxPixel()) {
            float scale = compressConfig.getMaxPixel() / (float) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File compressed = new File(activity.getCacheDir(), "compress_" + original.getName());
        try (OutputStream file = new FileOutputStream(compressed)) {
            out.writeTo(file);
        }
        return compressed.getPath();
    }

    private static void write(Bitmap bitmap, int quality, File file) throws IOException {
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}
