/*
 * Fans out start, stop and destroy callbacks to a set of ImageLoadTarget listeners. The set is
 * backed by a WeakHashMap, so it does not keep listeners reachable, and a listener added twice is
 * stored once. Each callback walks the list returned by ArrayQueues.snapshot of the set rather
 * than the set itself.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTracker implements ScreenLifecycle {
    /**
     * Membership uses equals and hashCode through WeakHashMap, and an entry disappears once its
     * listener is garbage-collected, even without removeListener.
     */
    public final Set<ImageLoadTarget> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        this.lifecycleListeners.clear();
    }

    public List<ImageLoadTarget> getListeners() {
        return ArrayQueues.snapshot(this.lifecycleListeners);
    }

    public void addListener(ImageLoadTarget imageLoadTarget) {
        this.lifecycleListeners.add(imageLoadTarget);
    }

    @Override
    public void onStart() {
        for (ImageLoadTarget imageLoadTarget : (List<ImageLoadTarget>) ArrayQueues.snapshot(this.lifecycleListeners)) {
            imageLoadTarget.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageLoadTarget imageLoadTarget : (List<ImageLoadTarget>) ArrayQueues.snapshot(this.lifecycleListeners)) {
            imageLoadTarget.onStop();
        }
    }

    public void removeListener(ImageLoadTarget imageLoadTarget) {
        this.lifecycleListeners.remove(imageLoadTarget);
    }

    @Override
    public void onDestroy() {
        for (ImageLoadTarget imageLoadTarget : (List<ImageLoadTarget>) ArrayQueues.snapshot(this.lifecycleListeners)) {
            imageLoadTarget.onDestroy();
        }
    }
}
