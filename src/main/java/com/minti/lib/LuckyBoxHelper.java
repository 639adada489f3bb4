/*
 * Keeps one process-wide recommended theme and one listener in the static Companion, so a screen
 * can read a theme already set or be told when one is set later. Setting a non-null theme calls
 * the current listener at once on the caller's thread, while setting null only clears the value.
 * Both fields are shared by every caller and persist until set again.
 */
package com.minti.lib;

import com.monti.lib.kika.model.Launcher;

/** Holds the lucky box's recommended theme and tells a waiting screen when it arrives. */
public final class LuckyBoxHelper {
    public static final LuckyBoxHelper.Companion Companion = new LuckyBoxHelper.Companion();

    public interface RecommendThemeUpdateListener {
        void onRecommendThemeUpdated(@NotNull Launcher launcher);
    }

    public static final class Companion {
        private Launcher recommendTheme;
        /**
         * Only one listener is held: a new one replaces the old, and null removes it.
         */
        private RecommendThemeUpdateListener recommendThemeUpdateListener;

        public final boolean isRecommendThemeReady() {
            return recommendTheme != null;
        }

        @Nullable
        public final Launcher getRecommendTheme() {
            return recommendTheme;
        }

        // Stores the theme and hands it to the screen that waits for it.
        public final void setRecommendTheme(@Nullable Launcher theme) {
            recommendTheme = theme;
            // The call is synchronous, so the listener has the theme before setRecommendTheme
            // returns.
            if (theme != null && recommendThemeUpdateListener != null) {
                recommendThemeUpdateListener.onRecommendThemeUpdated(theme);
            }
        }

        public final void setRecommendThemeUpdateListener(@Nullable RecommendThemeUpdateListener listener) {
            recommendThemeUpdateListener = listener;
        }

        private Companion() {
            super();
        }
    }
}
