package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Plain stand-in for Unity's engine player: it only makes an activity current and logs each
 * message that the Android side sends to the game.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        currentActivity = activity;
    }

    /**
     * This only logs; real Unity calls the named method on that game object.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
