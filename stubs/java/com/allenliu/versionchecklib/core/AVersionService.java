package com.allenliu.versionchecklib.core;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * versionchecklib replacement: a service that posts the version request given in its intent
 * ("VERSION_PARAMS_KEY") with OkHttp, hands the answer to the subclass on the main thread, and can
 * show an update dialog ({@link VersionDialogActivity}).
 */
public abstract class AVersionService extends Service {
    protected VersionParams versionParams;

    public abstract void onResponses(AVersionService service, String response);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getSerializableExtra("VERSION_PARAMS_KEY") != null) {
            versionParams = (VersionParams) intent.getSerializableExtra("VERSION_PARAMS_KEY");
            request();
        } else {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    private void request() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> field : versionParams.getRequestParams().entrySet()) {
            form.add(field.getKey(), String.valueOf(field.getValue()));
        }
        // Here the request is always a form POST; the library itself sends GET, form POST or JSON
        // POST, as the params' request method says.
        Request request = new Request.Builder().url(versionParams.getRequestUrl()).post(form.build()).build();
        final Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> stopSelf());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String body = response.body().string();
                main.post(() -> {
                    if (ok) onResponses(AVersionService.this, body);
                    stopSelf();
                });
            }
        });
    }

    public void showVersionDialog(String downloadUrl, String title, String updateMsg) {
        startActivity(new Intent(this, VersionDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("url", downloadUrl).putExtra("title", title).putExtra("msg", updateMsg));
    }
}
