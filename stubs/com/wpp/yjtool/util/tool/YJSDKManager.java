package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;

/**
 * Plain stand-in for the yjtool ad SDK: it logs the lifecycle it is told of, shows its exit dialog
 * and stands for ads with plain dialogs and log lines; no ad network is asked.
 */
public class YJSDKManager {
    private static final String TAG = "YJSDKManager";
    private static final YJSDKManager instance = new YJSDKManager();
    private Activity activity;

    public static YJSDKManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        Log.i(TAG, "init");
    }

    public void onStart() {
        Log.i(TAG, "onStart");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }

    public void onNewIntentInvoked(Intent intent) {
        Log.i(TAG, "onNewIntentInvoked " + intent);
    }

    public void exitGame(final ExitGameInterface callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> {
                    callback.exit();
                    activity.finish();
                })
                .setNegativeButton("Cancel", (dialog, which) -> callback.cancel())
                .show();
    }

    public void showInertAd(final AdAllCallBackListener listener) {
        if (activity == null) {
            listener.onAdFailed("SDK not initialised with an activity");
            return;
        }
        listener.onAdReady();
        new AlertDialog.Builder(activity)
                .setMessage("Interstitial ad")
                .setPositiveButton("Open", (dialog, which) -> listener.onAdClick())
                .setOnDismissListener(dialog -> listener.onAdClose())
                .show();
        Log.i(TAG, "interstitial ad shows");
        listener.onAdShow();
    }

    public void showBannerAd(AdAllCallBackListener listener) {
        if (activity == null) {
            listener.onAdFailed("SDK not initialised with an activity");
            return;
        }
        Log.i(TAG, "banner ad shows");
        listener.onAdReady();
        listener.onAdShow();
    }
}
