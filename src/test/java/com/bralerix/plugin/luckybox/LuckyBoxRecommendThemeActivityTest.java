/*
 * Robolectric tests for LuckyBoxRecommendThemeActivity that feed themes through
 * LuckyBoxHelper.Companion and check the ad mark, the store links, the play-again result and the
 * view cache. setUp resets the static helper state, then starts a local HTTP server that answers
 * /theme.png with an 8x8 PNG and any other path with 404. theme() builds Launcher objects that
 * point at that server, and waitForAdMark runs the main looper until loading the image settles the
 * ad mark's visibility.
 */
package com.bralerix.plugin.luckybox;

import static com.bralerix.plugin.luckybox.LuckyBoxAdmobAdActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.minti.lib.LuckyBoxHelper;
import com.monti.lib.kika.model.Launcher;
import com.stylish.theme.hd.wallpaper.launcher.cartoon.yellow.duck.R;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LuckyBoxRecommendThemeActivityTest {
    private HttpServer server;
    /**
     * Its package name is the utm_source expected in store links.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Both static fields outlive each test; without the reset the listener could still point
        // at an earlier test's activity and a theme could carry over.
        LuckyBoxHelper.Companion.setRecommendThemeUpdateListener(null);
        LuckyBoxHelper.Companion.setRecommendTheme(null);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which theme() reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/theme.png");
            // A length of -1 sends no body for the 404, while 200 declares the exact PNG size.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            // Closing the body stream, even when nothing is written, ends the exchange.
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    png.writeTo(body);
                }
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Launcher theme(String path, String pkgName) {
        Launcher theme = new Launcher();
        theme.preview = path == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + path;
        theme.pkgName = pkgName;
        return theme;
    }

    private LuckyBoxRecommendThemeActivity start() {
        Intent intent = LuckyBoxRecommendThemeActivity.companion.newIntent(app);
        return Robolectric.buildActivity(LuckyBoxRecommendThemeActivity.class, intent).setup().get();
    }

    private static void waitForAdMark(Activity activity, int visibility) throws InterruptedException {
        View adMark = activity.findViewById(R.id.tv_ad_mark);
        // Up to 500 rounds of 20 ms, about ten seconds, idling the main looper each round so
        // callbacks posted from the loading thread get to run.
        for (int i = 0; i < 500 && adMark.getVisibility() != visibility; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails if the mark never reached the wanted visibility within the wait.
        assertEquals(visibility, adMark.getVisibility());
    }

    @Test
    public void readyThemeLoadsItsPreviewAndShowsTheAdMark() throws Exception {
        LuckyBoxHelper.Companion.setRecommendTheme(theme("/theme.png", "com.example.theme"));
        waitForAdMark(start(), View.VISIBLE);
    }

    @Test
    public void failedPreviewHidesTheAdMark() throws Exception {
        LuckyBoxHelper.Companion.setRecommendTheme(theme("/missing.png", "com.example.theme"));
        // The server answers /missing.png with 404, so the load fails and the mark must become
        // GONE.
        waitForAdMark(start(), View.GONE);
    }

    @Test
    public void screenOpenedBeforeTheThemeShowsItWhenItComes() throws Exception {
        LuckyBoxRecommendThemeActivity activity = start();
        // Before any theme arrives, the activity still gives a Launcher, one without a preview.
        assertNull(activity.getLauncherTheme().preview);

        Launcher theme = theme("/theme.png", "com.example.theme");
        // The activity registered itself as listener when it started, so this call hands it the
        // same object before returning.
        LuckyBoxHelper.Companion.setRecommendTheme(theme);
        assertSame(theme, activity.getLauncherTheme());
        waitForAdMark(activity, View.VISIBLE);
    }

    @Test
    public void previewAndInstallOpenTheStorePage() {
        LuckyBoxHelper.Companion.setRecommendTheme(theme(null, "com.example.theme"));
        LuckyBoxRecommendThemeActivity activity = start();
        // The preview image and the install button must each open the same store page.
        for (int id : new int[] {R.id.iv_lucky_box_recommend_theme, R.id.tv_btn_install}) {
            activity.findViewById(id).performClick();
            // Each click must record exactly one started intent, taken from the queue in order.
            Intent store = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            Uri uri = store.getData();
            assertEquals("market", uri.getScheme());
            assertEquals("com.example.theme", uri.getQueryParameter("id"));
            // getQueryParameter decodes the referrer, so the whole utm string can be compared,
            // with LuckyBox as the medium.
            assertEquals("utm_source=" + app.getPackageName() + "&utm_medium=LuckyBox",
                    uri.getQueryParameter("referrer"));
        }
        assertTrue(logged("EventReporter", "LuckyBoxRecommendThemeActivity / btn_install / click"));
    }

    @Test
    public void themeWithoutPackageOpensNothing() {
        LuckyBoxHelper.Companion.setRecommendTheme(theme(null, null));
        LuckyBoxRecommendThemeActivity activity = start();
        activity.findViewById(R.id.iv_lucky_box_recommend_theme).performClick();
        activity.findViewById(R.id.tv_btn_install).performClick();
        // With no package name, neither control may start anything.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void playAgainAsksToSpinAgainAndFinishes() {
        LuckyBoxRecommendThemeActivity activity = start();
        activity.findViewById(R.id.tv_btn_play_again).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result extra asks the caller to spin again.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("extra_auto_rotate_spinner", false));
        assertTrue(logged("EventReporter", "LuckyBoxRecommendThemeActivity / btn_play_again / click"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void findCachedViewKeepsViewsUntilTheCacheIsCleared() {
        LuckyBoxRecommendThemeActivity activity = start();
        // The first lookup finds the view by id and keeps it.
        View install = activity.findCachedView(R.id.tv_btn_install);
        assertSame(activity.findViewById(R.id.tv_btn_install), install);
        // Inflating again makes new views, yet the cache still returns the old one.
        activity.setContentView(R.layout.activity_lucky_box_recommend_theme);
        assertSame(install, activity.findCachedView(R.id.tv_btn_install));

        // After clearing, the lookup finds the current layout's view.
        activity.clearViewCache();
        View fresh = activity.findCachedView(R.id.tv_btn_install);
        assertNotSame(install, fresh);
        assertSame(activity.findViewById(R.id.tv_btn_install), fresh);
    }
}
