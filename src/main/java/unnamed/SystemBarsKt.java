/*
 * Colors a Window's status and navigation bars and picks light or dark bar icons to match.
 * applySystemBarsColors first resolves a background color for each bar. It then calls j140.b with
 * the negated edge-to-edge flag and sets the bar colors from the two getters. Icon lightness comes
 * from each bar's color, or, when that color is 0, from the bar's background.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;

public final class SystemBarsKt {
    public static final void applySystemBarsColors(Window window, boolean edgeToEdgeEnabled, Integer statusBarBackground, Integer navigationBarBackground) {
        boolean useDefaultNavigationBackground = false;
        // A null or 0 background counts as missing, so statusBarBackground = 0 also takes the
        // fallback.
        boolean useDefaultStatusBackground = statusBarBackground == null || statusBarBackground.intValue() == 0;
        if (navigationBarBackground == null || navigationBarBackground.intValue() == 0) {
            useDefaultNavigationBackground = true;
        }
        if (useDefaultStatusBackground || useDefaultNavigationBackground) {
            // Missing colors fall back to the theme's background color
            int backgroundColor = m7l.b(window.getContext(), 16842801, -16777216);
            if (useDefaultStatusBackground) {
                statusBarBackground = Integer.valueOf(backgroundColor);
            }
            if (useDefaultNavigationBackground) {
                navigationBarBackground = Integer.valueOf(backgroundColor);
            }
        }
        j140.b(window, !edgeToEdgeEnabled);
        int statusBarColor = getStatusBarColor(window.getContext(), edgeToEdgeEnabled);
        Context context = window.getContext();
        int navigationBarColor = getNavigationBarColor(context, edgeToEdgeEnabled);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        setStatusBarLightIcons(window, isLightBarMode(statusBarColor, m7l.h(statusBarBackground.intValue())));
        setNavigationBarLightIcons(window, isLightBarMode(navigationBarColor, m7l.h(navigationBarBackground.intValue())));
    }

    public static final int getNavigationBarColor(Context context, boolean edgeToEdgeEnabled) {
        // There are three cases. Edge-to-edge on SDK 27 or later gives 0, and edge-to-edge below
        // 27 gives the m7l.b value with its alpha set to 128 through ColorMath.withAlpha. Without
        // edge-to-edge the m7l.b value is returned as is.
        if (!edgeToEdgeEnabled || Build.VERSION.SDK_INT >= 27) {
            if (edgeToEdgeEnabled) {
                return 0;
            }
            return m7l.b(context, 16843858, -16777216);
        }
        return ColorMath.withAlpha(m7l.b(context, 16843858, -16777216), 128);
    }

    public static final int getStatusBarColor(Context context, boolean edgeToEdgeEnabled) {
        // Unlike the navigation bar, edge-to-edge gives 0 here on every SDK level.
        if (edgeToEdgeEnabled) {
            return 0;
        }
        return m7l.b(context, 16843857, -16777216);
    }

    public static final boolean isLightBarMode(int color, boolean isBackgroundLight) {
        // For example, a bar color of 0 with a background for which m7l.h returned true gives
        // light mode. Any nonzero color is judged by m7l.h(color) alone.
        return m7l.h(color) || (color == 0 && isBackgroundLight);
    }

    public static final void setNavigationBarLightIcons(Window window, boolean light) {
        j140.a(window, window.getDecorView()).d(light);
    }

    public static final void setStatusBarLightIcons(Window window, boolean light) {
        j140.a(window, window.getDecorView()).e(light);
    }
}
