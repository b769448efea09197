/*
 * Robolectric tests run the app's activity, application and Tool against the stub SDK and check
 * results in four places: logcat lines captured by ShadowLog under the tags "Unity",
 * "YJSDKManager" and "QDSDKPay", the shadow toast and dialog, stdout, and activity state. The log
 * helper turns one tag's captured entries into their messages, in the order they were logged.
 * startedActivity and click set up each test: the first gives a fully started activity and the
 * second answers the latest dialog. MessageUtil is a static singleton, so values one test sets
 * stay in that object.
 */
package com.minezo.zjjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.wpp.yjtool.util.takeNum.MessageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Returns only the message text, so assertions can compare the exact sequence of lines for one
     * tag.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static BaseActivity startedActivity() {
        // setup() runs create, start, resume and the later lifecycle steps, so the SDK has already
        // logged init, onStart and onResume before any test body runs.
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /**
     * AlertDialog delivers button clicks and dismissal through Handler messages on the main
     * looper, so the listeners and onDismiss run only when idle() drains it.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The stub HttpUtil answers at once with MessageUtil's values, so setting them here decides
     * what onCreate parses.
     */
    @Test
    public void appStartKeepsTheNumbersTheSdkAnswered() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        MessageUtil.getInstance().setUm_Number("");
        // An empty number is expected to make onCreate throw NumberFormatException.
        assertThrows(NumberFormatException.class, app::onCreate);
        MessageUtil.getInstance().setUm_Number("3");
        MessageUtil.getInstance().setFree("1");
        MessageUtil.getInstance().setGGOpen(1);
        // With "3", "1" and 1, the stub sends "um_Number=3,free=1,ggOpen=1", and the three fields
        // are expected to hold 3, 1 and 1.
        app.onCreate();
        assertEquals(List.of(3, 1, 1), List.of(app.jifeitType, app.free, app.ggType));
    }

    @Test
    public void activityStartTellsUnityTheAdSwitchAfterTwoSeconds() {
        MessageUtil.getInstance().setGGOpen(1);
        // Only create() runs here, and the check is on the delay: after 1999 ms nothing has
        // reached Unity, and one more millisecond brings the 2000 ms mark and GengXing with the
        // ggOpen value 1.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(List.of(), log("Unity"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("Musice.GengXing(1)"), log("Unity"));
        assertEquals(1, activity.GetGgType());
    }

    @Test
    public void lifecycleReachesTheSdkInTheActivitysOrder() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        // The new intent arrives while the activity is resumed, so its log line comes between
        // onResume and onPause.
        controller.newIntent(new Intent("again")).pause().stop().destroy();
        assertEquals(List.of("init", "onStart", "onResume", "onNewIntentInvoked Intent { act=again }",
                "onPause", "onStop", "onDestroy"), log("YJSDKManager"));
    }

    @Test
    public void paymentResultsReachQDSDKPay() {
        // RESULT_OK is -1, which is why the expected log line shows resultCode=-1.
        startedActivity().onActivityResult(7, Activity.RESULT_OK, new Intent());
        assertEquals(List.of("onActivityResult requestCode=7 resultCode=-1"), log("QDSDKPay"));
    }

    @Test
    public void exitDialogExitsOrOnlyCancels() {
        BaseActivity activity = startedActivity();
        Tool tool = new Tool(new UnityPlayer(activity));
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The exit and cancel callbacks print to System.out, so stdout is swapped for a buffer
        // with autoflush and restored in finally.
        System.setOut(new PrintStream(out, true));
        try {
            tool.GuanBi();
            click(DialogInterface.BUTTON_NEGATIVE);
            assertTrue(out.toString().contains("cancel====" + System.lineSeparator()));
            assertFalse(activity.isFinishing());
            tool.GuanBi();
            // The stub's Exit button calls callback.exit() and then activity.finish(), so
            // isFinishing turns true only after this click.
            click(DialogInterface.BUTTON_POSITIVE);
            assertTrue(out.toString().contains("exit====" + System.lineSeparator()));
            assertTrue(activity.isFinishing());
        } finally {
            System.setOut(stdout);
        }
    }

    @Test
    public void interstitialAdTellsUnityOnlyWhenAsked() {
        Tool tool = new Tool(new UnityPlayer(startedActivity()));
        // The stub still fires its click and close callbacks here, yet with false nothing may
        // reach Unity; with true, exactly two lines are expected, in this order.
        tool.JiHuoGuangGao(false);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(), log("Unity"));
        tool.JiHuoGuangGao(true);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("ImageGuangGao.AnZuoHuiDiao()", "ImageGuangGao.AnZuoHuiDiaoOV()"), log("Unity"));
    }

    @Test
    public void tuShiShowsTheTextAsALongToast() {
        new Tool(new UnityPlayer(startedActivity())).TuShi("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void bannerAsksTheSdkForABanner() {
        new Tool(new UnityPlayer(startedActivity())).Banner();
        // The test uses contains, not equals, because setup already logged the lifecycle lines
        // under the same tag.
        assertTrue(log("YJSDKManager").contains("banner ad shows"));
    }
}
