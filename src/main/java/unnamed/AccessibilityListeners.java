/*
 * Casts any object to the platform's accessibility services state-change listener type; an object
 * of another type throws ClassCastException at the cast.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityListeners {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }
}
