/*
 * Gives callers one entry point for AccessibilityEvent flags. Data sensitivity is set only where
 * the platform supports it, and the content-change-type accessors pass straight through to the
 * event.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventCompat {
	public static void setDataSensitive(AccessibilityEvent accessibilityEvent, boolean dataSensitive) {
		// DataSensitivityApi34 is reached only on SDK 34 or newer; on older levels the call does
		// nothing and the flag is dropped.
		if (Build.VERSION.SDK_INT >= 34) {
			DataSensitivityApi34.setDataSensitive(accessibilityEvent, dataSensitive);
		}
	}

	public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
		return accessibilityEvent.getContentChangeTypes();
	}

	public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int contentChangeType) {
		accessibilityEvent.setContentChangeTypes(contentChangeType);
	}

	public abstract static class DataSensitivityApi34 {
		public static void setDataSensitive(AccessibilityEvent accessibilityEvent, boolean dataSensitive) {
			accessibilityEvent.setAccessibilityDataSensitive(dataSensitive);
		}
	}
}
