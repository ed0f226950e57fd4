/*
 * Singleton forwarding to AccessibilityManager.getRecommendedTimeoutMillis, which may lengthen the
 * given minimum duration per the user's accessibility settings for the listed content types.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider2 {
    public static final AccessibilityTimeoutProvider2 INSTANCE = new AccessibilityTimeoutProvider2();

    public final int getRecommendedTimeout(AccessibilityManager accessibilityManager, int minDurationMillis, int uiTypesToCombine) {
        return accessibilityManager.getRecommendedTimeoutMillis(minDurationMillis, uiTypesToCombine);
    }
}
