/*
 * Reads and changes how a fragment's window draws its system bars: the light status and navigation
 * bar flags, the bar colors and edge-to-edge mode. Each method works on the Window obtained
 * through the fragment and drives a SystemBarsController for that window and its decor view.
 * setSystemBarsAndStatusBar snapshots the current style, applies a new one through
 * restoreWindowStyle and returns the snapshot, so a caller can later pass it back to
 * restoreWindowStyle to undo the change.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

public abstract class FragmentWindowKt {
    /**
     * Captures only the two light-bar flags, passed in the order status then navigation that the
     * SystemBarsState constructor takes.
     */
    public static final SystemBarsState getSystemBarsState(Fragment $this$systemBarsState) {
        Window window = $this$systemBarsState.V7().getWindow();
        View decorView = window.getDecorView();
        SystemBarsController $this$getSystemBarsState_u24lambda_u240 = WindowInsetsHelper.createInsetsController(window, decorView);
        return new SystemBarsState($this$getSystemBarsState_u24lambda_u240.isLightStatusBars(), $this$getSystemBarsState_u24lambda_u240.isLightNavigationBars());
    }

    public static final void setSystemBars(Fragment $this$setSystemBars, SystemBarsState systemBarsState) {
        Window window = $this$setSystemBars.V7().getWindow();
        View decorView = window.getDecorView();
        SystemBarsController $this$setSystemBars_u24lambda_u241 = WindowInsetsHelper.createInsetsController(window, decorView);
        $this$setSystemBars_u24lambda_u241.setLightNavigationBars(systemBarsState.isLightNavigationBars());
        $this$setSystemBars_u24lambda_u241.setLightStatusBars(systemBarsState.isLightStatusBars());
    }

    /**
     * Clears both light-bar flags; bar colors and edge-to-edge mode are left as they are.
     */
    public static final void resetSystemBars(Fragment $this$resetSystemBars) {
        setSystemBars($this$resetSystemBars, new SystemBarsState(false, false));
    }

    public static final WindowStyle setSystemBarsAndStatusBar(Fragment $this$setSystemBarsAndStatusBar, int statusBarColorAttr, boolean isEdgeToEdge, boolean isLightStatusBars, boolean isLightNavigationBars) {
        Window window = $this$setSystemBarsAndStatusBar.V7().getWindow();
        View decorView = window.getDecorView();
        SystemBarsController $this$setSystemBarsAndStatusBar_u24lambda_u242 = new SystemBarsController(window, decorView);
        // The snapshot records edge-to-edge as true whatever the window's current mode, together
        // with the current light flags and both bar colors.
        WindowStyle current = new WindowStyle(true, $this$setSystemBarsAndStatusBar_u24lambda_u242.isLightStatusBars(), $this$setSystemBarsAndStatusBar_u24lambda_u242.isLightNavigationBars(), window.getStatusBarColor(), window.getNavigationBarColor());
        // The one resolved color is used for both the status bar and the navigation bar in the new
        // style.
        int barColor = ColorResolver.resolveColor($this$setSystemBarsAndStatusBar.X7(), statusBarColorAttr);
        restoreWindowStyle($this$setSystemBarsAndStatusBar, new WindowStyle(isEdgeToEdge, isLightStatusBars, isLightNavigationBars, barColor, barColor));
        return current;
    }

    public static final void restoreWindowStyle(Fragment $this$restoreWindowStyle, WindowStyle windowStyle) {
        Window window = $this$restoreWindowStyle.V7().getWindow();
        WindowInsetsHelper.setEdgeToEdge(window, windowStyle.isEdgeToEdge());
        window.setStatusBarColor(windowStyle.getStatusBarColor());
        window.setNavigationBarColor(windowStyle.getNavigationBarColor());
        View decorView = window.getDecorView();
        SystemBarsController $this$restoreWindowStyle_u24lambda_u243 = new SystemBarsController(window, decorView);
        $this$restoreWindowStyle_u24lambda_u243.setLightNavigationBars(windowStyle.isLightNavigationBars());
        $this$restoreWindowStyle_u24lambda_u243.setLightStatusBars(windowStyle.isLightStatusBars());
    }
}
