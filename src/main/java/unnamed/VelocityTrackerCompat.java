/*
 * Wraps VelocityTracker so axis velocities work across API levels. From API 34 the platform's
 * getAxisVelocity answers every axis, while older devices keep a FallbackVelocityTracker per
 * tracker for events from source 4194304. addMovement feeds both trackers, computeVelocity
 * computes both, and getVelocity reads X and Y from the platform and other axes from the fallback.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class VelocityTrackerCompat {
    /**
     * Weak keys let an entry go once its tracker is unreachable, and the synchronized wrapper
     * guards concurrent calls.
     */
    public static Map<VelocityTracker, FallbackVelocityTracker> trackerStates = Collections.synchronizedMap(new WeakHashMap());

    public static abstract class Api34Impl {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }
    }

    public static void addMovement(VelocityTracker velocityTracker, MotionEvent motionEvent) {
        velocityTracker.addMovement(motionEvent);
        if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
            if (!trackerStates.containsKey(velocityTracker)) {
                trackerStates.put(velocityTracker, new FallbackVelocityTracker());
            }
            trackerStates.get(velocityTracker).addMovement(motionEvent);
        }
    }

    public static void computeVelocity(VelocityTracker velocityTracker, int i) {
        // Float.MAX_VALUE leaves the velocity uncapped.
        computeVelocityWithMax(velocityTracker, i, Float.MAX_VALUE);
    }

    public static void computeVelocityWithMax(VelocityTracker velocityTracker, int i, float f) {
        velocityTracker.computeCurrentVelocity(i, f);
        // This is null unless addMovement has seen a qualifying event for this tracker, in which
        // case the fallback computation is skipped.
        FallbackVelocityTracker trackerState = getTrackerState(velocityTracker);
        if (trackerState != null) {
            trackerState.computeVelocity(i, f);
        }
    }

    public static FallbackVelocityTracker getTrackerState(VelocityTracker velocityTracker) {
        return trackerStates.get(velocityTracker);
    }

    public static float getVelocity(VelocityTracker velocityTracker, int i) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getAxisVelocity(velocityTracker, i);
        }
        if (i == 0) {
            return velocityTracker.getXVelocity();
        }
        if (i == 1) {
            return velocityTracker.getYVelocity();
        }
        FallbackVelocityTracker trackerState = getTrackerState(velocityTracker);
        if (trackerState != null) {
            return trackerState.getVelocity(i);
        }
        // Axes other than 0 and 1 report 0 when the tracker has no fallback state.
        return 0.0f;
    }
}
