/*
 * Counts nested requests to wrap a window's callback in a WindowCallbackWrapper and restores the
 * original callback when the count returns to zero. Each push raises the depth. If the window
 * already has a wrapper, only its interaction callback is replaced, so the original is saved once.
 * Each pop lowers the depth, and a pop at depth zero does nothing.
 */
package unnamed;

import android.view.Window;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class WindowCallbackStack implements WindowCallbackOwner {
    public int depth;
    public Window.Callback originalCallback;

    @Override
    public void pushCallback(Window window, Function0 function0) {
        this.depth++;
        wrapCallback(window, function0);
    }

    @Override
    public void popCallback(Window window) {
        if (this.depth != 0) {
            int i = this.depth - 1;
            this.depth = i;
            // The original callback is restored once the last wrapper is released.
            if (i == 0) {
                window.setCallback(this.originalCallback);
                this.originalCallback = null;
            }
        }
    }

    public final void wrapCallback(Window window, Function0 function0) {
        Window.Callback callback = window.getCallback();
        if (callback instanceof WindowCallbackWrapper) {
            ((WindowCallbackWrapper) callback).setInteractionCallback(function0);
            return;
        }
        this.originalCallback = callback;
        // If the window has no callback, requireNonNull throws here.
        window.setCallback(new WindowCallbackWrapper(Objects.requireNonNull(callback), function0));
    }
}
