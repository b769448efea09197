/*
 * Replays the Unity side's calls on a started activity and echoes every log line to stdout as it
 * is written. After waiting out the two-second startup delay, it prints the ad type, shows a toast
 * and a banner, and answers the ad and exit dialogs the way a player would. Nothing is asserted;
 * the output is meant to be read.
 */
package com.minezo.zjjs;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start: does what the Unity side does with this plug-in and prints every log line, so that
 * one sees what reached Unity and the SDK. Not a test; run it with -Dtest=UnityHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // JobsTest shows the ad-switch message reaches Unity only after 2000 ms, so idling this
        // long prints it before the other calls.
        looper.idleFor(Duration.ofSeconds(2));

        Tool tool = new Tool(new UnityPlayer(activity));
        System.out.println("GetGgType: " + activity.GetGgType());
        tool.TuShi("Hello from Unity");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        tool.Banner();
        tool.JiHuoGuangGao(true);
        System.out.println("the player taps the ad");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click and the dismissal run only once the main looper idles.
        looper.idle();
        tool.GuanBi();
        System.out.println("the player taps Exit");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        looper.idle();
        // The stub's Exit button calls activity.finish(), so this line should print true.
        System.out.println("activity finishing: " + activity.isFinishing());
    }
}
