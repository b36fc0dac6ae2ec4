/*
 * Sends GET requests through one shared OkHttpClient and hands each outcome to a listener on the
 * main thread, by posting through a Handler on the main looper. OkHttp runs the call on its own
 * threads, and the listener is touched only inside the posted tasks.
 */
package com.zaltabex.module_host.utils;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests whose answers come back on the main thread.
 */
public class MyOkHttpUtil {

    private static final OkHttpClient client = new OkHttpClient();

    public interface onResponseListener {
        void onError();

        void onSuccess(String json);
    }

    /**
     * The body text of a 2xx answer goes to onSuccess; a network error or any other status to
     * onError.
     */
    public static void doGet(Context context, String url, onResponseListener listener) {
        // The Handler is bound to the main looper rather than to the caller's thread, so doGet may
        // be called from any thread.
        Handler handler = new Handler(context.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(listener::onError);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it on OkHttp's thread, so only the
                    // finished text is posted.
                    String body = response.body().string();
                    handler.post(() -> listener.onSuccess(body));
                } else {
                    // The body is not read here, so it is closed to release the connection.
                    response.close();
                    handler.post(listener::onError);
                }
            }
        });
    }
}
