package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A {@link LifecycleOwner} that's associated with a {@link View} being attached &amp; detached.
 *
 * {@code onViewAttachedToWindow} =&gt; Lifecycle.Event.ON_RESUME
 * {@code onViewDetachedFromWindow} =&gt; Lifecycle.Event.ON_DESTROY
 *
 * This observer will recreate the {@code lifecycleRegistry} once the {@link View} gets detached
 * so that if the {@link View} gets recycled &amp; re-attached, we will get our lifecycle events re-emitted.
 */
public abstract class LifecycleAttachListener implements LifecycleOwner, View.OnAttachStateChangeListener {
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getClass();
        // All three events are sent in order so the registry steps through CREATED and STARTED to
        // RESUMED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getClass();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Observers on the old registry are not carried over. getLifecycle returns the new one
        // from here on.
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
