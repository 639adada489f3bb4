/*
 * Opens a package's store details page with a utm referrer attached.
 */
package com.minti.lib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Sends the user to a theme's page in the app store. */
public final class ThemeDownloadHelper {

    public static void goToDownload(Context context, String pkgName, String source, String medium) {
        String referrer = "utm_source=" + source + "&utm_medium=" + medium;
        // Uri.encode escapes the = and & signs, so for source "a.b" and medium "LuckyBox" the page
        // gets one referrer parameter that decodes to utm_source=a.b&utm_medium=LuckyBox.
        Uri uri = Uri.parse("market://details?id=" + pkgName + "&referrer=" + Uri.encode(referrer));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets this start from a non-activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private ThemeDownloadHelper() {
    }
}
