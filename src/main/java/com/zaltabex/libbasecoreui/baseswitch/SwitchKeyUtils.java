/*
 * Requests the switch-key JSON for an app id and channel with OkHttp, stores the reply's data
 * object as a string in MMKV under switchKey, and serves typed getters from that stored string.
 * Every getter parses the stored string anew, so a new fetch takes effect on the next call, and
 * missing or unparsable data gives the getter's default. onHandlerStart runs on the caller's
 * thread; onSuccess and onFailed are posted to the main thread.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.os.Handler;
import android.os.Looper;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches this app's switch keys from the app server, stores them, and reads them back.
 */
public class SwitchKeyUtils {

    /**
     * One shared client, so every call uses the same connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Asks for the keys of appid and channel. The listener answers on the main thread: onSuccess
     * with the stored keys, onFailed on a network error or an error answer.
     */
    public static void getSwitchKey(long timestamp, String nonce, String appid, String channel,
                                    BaseCallBackListener<String> listener) {
        // Runs on the caller's thread before the request is even built.
        listener.onHandlerStart();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The builder URL-encodes each query value; HttpUrl.get throws IllegalArgumentException if
        // the base address does not parse.
        HttpUrl url = HttpUrl.get(AppConfigInfo.APP_SERVER_URL + "api/v1/switchKey").newBuilder()
                .addQueryParameter("appid", appid)
                .addQueryParameter("channel", channel)
                .addQueryParameter("timestamp", String.valueOf(timestamp))
                .addQueryParameter("nonce", nonce)
                .build();
        // enqueue runs the callback on an OkHttp worker thread, so every listener call is posted
        // to the main looper.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onFailed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read to a string on the worker thread before any parsing.
                String body = response.body().string();
                try {
                    JSONObject json = new JSONObject(body);
                    // Both a 2xx status and a body code of 0 are needed, and a missing code reads
                    // as -1; HTTP 200 with {"code":0,"data":{...}} stores data, while HTTP 200
                    // with {"code":1,"msg":"x"} reports x.
                    if (response.isSuccessful() && json.optInt("code", -1) == 0) {
                        // A missing data field, or one that is not an object, throws JSONException
                        // and lands in the catch without storing anything.
                        String data = json.getJSONObject("data").toString();
                        // Stored before onSuccess is posted, so a listener that reads the getters
                        // sees the new keys.
                        MmkvUtils.put(ConfigConstants.MMKVKEY.switchKey.name(), data);
                        mainHandler.post(() -> listener.onSuccess(data));
                    } else {
                        // With no msg in the body the message is the status, e.g. "HTTP 500".
                        String msg = json.optString("msg", "HTTP " + response.code());
                        mainHandler.post(() -> listener.onFailed(msg));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, such as an HTML error page, is reported with the
                    // status and the raw text.
                    mainHandler.post(() -> listener.onFailed("HTTP " + response.code() + ": " + body));
                }
            }
        });
    }

    private static JSONObject keys() {
        try {
            // The default "{}" parses to an empty object, so before any fetch every getter gives
            // its default.
            return new JSONObject(MmkvUtils.get(ConfigConstants.MMKVKEY.switchKey.name(), "{}"));
        } catch (JSONException e) {
            // A stored string that does not parse is treated like no keys at all.
            return new JSONObject();
        }
    }

    /**
     * Returns the index-th string of the named array, or an empty string when the array is missing
     * or too short; with bannerIds ["a","b"], index 1 gives "b" and index 2 gives "".
     */
    private static String id(String name, int index) {
        JSONArray ids = keys().optJSONArray(name);
        return ids == null ? "" : ids.optString(index, "");
    }

    public static boolean getAdStatus() {
        // Defaults to false: ads stay off until the keys turn them on.
        return keys().optBoolean("adStatus", false);
    }

    /**
     * With no keys stored the pay switch counts as on, so the gate holds until the server says
     * otherwise.
     */
    public static boolean getPayStatus() {
        return keys().optBoolean("payStatus", true);
    }

    public static int getAdType() {
        // Defaults to 0 when no adType is stored.
        return keys().optInt("adType", 0);
    }

    public static String getShowModeConfig() {
        return keys().optString("showModeConfig", "");
    }

    public static String getAdAppId() {
        return keys().optString("adAppId", "");
    }

    public static String getSplashId() {
        return keys().optString("splashId", "");
    }

    public static String getInteractionId(int index) {
        return id("interactionIds", index);
    }

    public static String getBannerId(int index) {
        return id("bannerIds", index);
    }

    public static String getFullScreenVideoId(int index) {
        return id("fullScreenVideoIds", index);
    }

    public static String getRewardVideoId(int index) {
        return id("rewardVideoIds", index);
    }

    public static String getFlowId(int index) {
        return id("flowIds", index);
    }

    public static String getDrawId(int index) {
        return id("drawIds", index);
    }

    public static int getVersionCode() {
        // The default 0 never exceeds the installed version code in BaseActivity.checkAppUpdate,
        // so no prompt shows without keys.
        return keys().optInt("versionCode", 0);
    }

    public static String getDownloadUrl() {
        return keys().optString("downloadUrl", "");
    }
}
