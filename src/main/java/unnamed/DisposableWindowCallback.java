/*
 * Disposal handle returned by the touch tracker effect: dismiss detaches the interceptor from the
 * same window it was attached to.
 */
package unnamed;

import android.view.Window;

public final class DisposableWindowCallback implements Dismissible {
    public final WindowCallbackInterceptor windowCallback;
    public final Window window;

    public DisposableWindowCallback(WindowCallbackInterceptor windowCallback, Window window) {
        this.windowCallback = windowCallback;
        this.window = window;
    }

    @Override
    public void dismiss() {
        this.windowCallback.detach(this.window);
    }
}
