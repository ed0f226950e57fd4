package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Keeps FLAG_SECURE set on the window while at least one enable request has not been matched by a
 * disable request.
 */
public final class SecureWindowController implements WindowSecurity {
    /**
     * Counts enable calls not yet matched by disable. It is kept per controller, not per window.
     */
    public int referenceCount;

    @Override
    public void enable(Window window) {
        referenceCount++;
        // The flag is added on every enable, even when it is already set.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void disable(Window window) {
        // A disable with no outstanding enable is ignored, so the count never drops below zero.
        // The flag is cleared only when the count returns to zero.
        if (referenceCount != 0) {
            referenceCount--;
            if (referenceCount == 0) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }
}
