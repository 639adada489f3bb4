/*
 * Robolectric tests that launch LuckyBoxAdmobAdActivity through its companion intent builder. They
 * check, through log lines captured by ShadowLog, that the ad id reaches the interstitial base
 * class, that Skip finishes the screen and that the back key is reported as an event.
 */
package com.bralerix.plugin.luckybox;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LuckyBoxAdmobAdActivityTest {

    private LuckyBoxAdmobAdActivity start() {
        Intent intent = LuckyBoxAdmobAdActivity.companion.getNewIntent(RuntimeEnvironment.getApplication(), "ad-42");
        // Every launch also checks that the built intent carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return Robolectric.buildActivity(LuckyBoxAdmobAdActivity.class, intent).setup().get();
    }

    /**
     * Package-visible so the other test class can reuse it; true when any line logged under the
     * tag contains the text, so a partial message is enough.
     */
    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void handsItsAdIdToTheInterstitialAndSkipCloses() {
        LuckyBoxAdmobAdActivity activity = start();
        // MADAdmobInterstitial is the tag the interstitial base logs the ad id under in onCreate.
        assertTrue(logged("MADAdmobInterstitial", "ad id ad-42"));

        // The Skip button has the id android.R.id.closeButton, and after a click the screen must
        // be finishing.
        activity.findViewById(android.R.id.closeButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyIsReported() {
        LuckyBoxAdmobAdActivity activity = start();
        // Both down and up are sent, because Activity handles back when the key is released after
        // a tracked press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(logged("EventReporter", "LuckyBoxActivity / btn_system_back / click"));
    }
}
