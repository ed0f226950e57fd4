/*
 * Adds no behavior to WindowLayoutAdapterV2 and only null-checks both arguments, after the
 * superclass constructor has already received them.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapterV6 extends WindowLayoutAdapterV2 {
    public WindowLayoutAdapterV6(WindowLayoutComponent windowLayoutComponent, WindowExtensionsHandler windowExtensionsHandler) {
        super(windowLayoutComponent, windowExtensionsHandler);
        ((Object) windowLayoutComponent).getClass();
        windowExtensionsHandler.getClass();
    }
}
