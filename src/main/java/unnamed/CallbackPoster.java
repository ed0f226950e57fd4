/*
 * Brings one LifecycleCallback up to the registry's current state when run. It reads
 * registry.getState() and fires each callback method whose threshold that state has reached, in
 * lifecycle order.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class CallbackPoster implements Runnable {
    public final LifecycleCallback callback;
    public final String key;
    public final LifecycleCallbackRegistry registry;

    public CallbackPoster(LifecycleCallbackRegistry lifecycleCallbackRegistry, LifecycleCallback lifecycleCallback, String str) {
        this.callback = lifecycleCallback;
        this.key = str;
        Objects.requireNonNull(lifecycleCallbackRegistry);
        this.registry = lifecycleCallbackRegistry;
    }

    @Override
    public final void run() {
        // The thresholds add up. At state 3 the callback gets onCreate, onStart and onResume in
        // that order, at state 5 it gets all five, and at state 0 or below it gets none.
        if (this.registry.getState() > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            // The bundle stays null when the registry has no saved state. Bundle.getBundle also
            // yields null when nothing is stored under key.
            Bundle bundle = null;
            if (this.registry.getSavedState() != null) {
                String str = this.key;
                bundle = this.registry.getSavedState().getBundle(str);
            }
            lifecycleCallback.onCreate(bundle);
        }
        if (this.registry.getState() >= 2) {
            this.callback.onStart();
        }
        if (this.registry.getState() >= 3) {
            this.callback.onResume();
        }
        if (this.registry.getState() >= 4) {
            this.callback.onPause();
        }
        if (this.registry.getState() >= 5) {
            this.callback.onStop();
        }
    }
}
