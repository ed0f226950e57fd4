/*
 * Tells whether an accessibility request comes from an accessibility tool: it asks
 * AccessibilityManager on API 34 and later, and returns true on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityCompat {

    public static boolean isAccessibilityRequest(AccessibilityManager accessibilityManager) {
        if (Build.VERSION.SDK_INT >= 34) {
            return AccessibilityApi34.isFromAccessibilityTool(accessibilityManager);
        }
        return true;
    }

    /**
     * Keeps the API 34 method call in its own class, reached only after the version check passes.
     */
    public abstract static class AccessibilityApi34 {

        public static boolean isFromAccessibilityTool(AccessibilityManager accessibilityManager) {
            return accessibilityManager.isRequestFromAccessibilityTool();
        }
    }
}
