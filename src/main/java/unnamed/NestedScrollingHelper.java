/*
 * Tracks the nested-scrolling parent of one view and relays scroll and fling events to it through
 * ViewParentCompat. startNestedScrollWithType walks up the parents until one accepts, then records
 * it by input type: type 0 in parentForTouch, type 1 in parentForNonTouch. Any other type is
 * neither stored nor found. The dispatch methods send events only while enabled and only to the
 * recorded parent of that type, and when given offsetInWindow they report how far the view moved
 * in the window during the parent's handling. stopNestedScrollWithType notifies that parent and
 * forgets it, and flings go only to the type-0 parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.view.ViewCompat;

public class NestedScrollingHelper {

    /**
     * Parent that accepted a type-0 nested scroll; null while none is active.
     */
    public ViewParent parentForTouch;
    /**
     * Parent that accepted a type-1 nested scroll; null while none is active.
     */
    public ViewParent parentForNonTouch;
    /**
     * Two-element scratch array used when a caller passes no consumed array. Because it is shared,
     * its contents are valid only until the next dispatch.
     */
    public int[] nestedOffsetArray;
    public final View view;
    /**
     * Defaults to false, so nothing is dispatched and no parent search starts until
     * setNestedScrollingEnabled(true) is called.
     */
    public boolean enabled;

    public NestedScrollingHelper(View view) {
        this.view = view;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // When the helper was enabled, ViewCompat.stopNestedScroll is called on the view before
        // the flag changes, whatever the new value. This step itself does not touch parentForTouch
        // or parentForNonTouch.
        if (this.enabled) {
            ViewCompat.stopNestedScroll(view);
        }
        this.enabled = enabled;
    }

    public boolean isNestedScrollingEnabled() {
        return enabled;
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScrollWithType(axes, 0);
    }

    public boolean startNestedScrollWithType(int axes, int type) {
        // A parent already recorded for this type returns true at once, without asking it again
        // and before the enabled check.
        if (hasNestedScrollingParentWithType(type)) {
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent p = view.getParent();
            View child = view;
            while (p != null) {
                // Each ancestor is asked with the direct child on the path to it and with the
                // original view as target. The first to agree is recorded before
                // nestedScrollAccepted is sent, and the search stops there.
                if (ViewParentCompat.startNestedScroll(p, child, view, axes, type)) {
                    setNestedScrollingParent(type, p);
                    ViewParentCompat.nestedScrollAccepted(p, child, view, axes, type);
                    return true;
                }
                // A ViewParent that is not a View is stepped over and does not become the child
                // for the next level up.
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
        }

        // A disabled helper, or a walk that reaches the top with no taker, returns false and
        // records nothing.
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScrollWithType(0);
    }

    /**
     * Does nothing when no parent is recorded for the type, so a second call after a stop has no
     * effect.
     */
    public void stopNestedScrollWithType(int type) {
        final ViewParent parent = getNestedScrollingParent(type);
        if (parent != null) {
            ViewParentCompat.stopNestedScroll(parent, view, type);
            setNestedScrollingParent(type, null);
        }
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentWithType(0);
    }

    public boolean hasNestedScrollingParentWithType(int type) {
        return getNestedScrollingParent(type) != null;
    }

    /**
     * Always uses type 0, and because consumed is null the internal scratch array is used.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    /**
     * Unlike dispatchNestedScroll, this variant discards the boolean result.
     */
    public void dispatchNestedScrollWithType(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedScrollingParent(type);
            if (parent == null) {
                return false;
            }

            // Only a nonzero delta in some direction is relayed. All-zero deltas reset
            // offsetInWindow to 0,0 and return false.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                // offsetInWindow first receives the view's window position so the later
                // subtraction yields the movement. For example, a view at (10, 200) before and
                // (10, 150) after ends with (0, -50).
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // A caller-supplied consumed array is passed on as it is, while the scratch array
                // is zeroed first.
                if (consumed == null) {
                    consumed = getNestedOffsetArray();
                    consumed[0] = 0;
                    consumed[1] = 0;
                }

                ViewParentCompat.nestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // Returns true once the event is relayed, whatever the parent consumed.
                return true;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }

        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScrollWithType(dx, dy, consumed, offsetInWindow, 0);
    }

    public boolean dispatchNestedPreScrollWithType(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedScrollingParent(type);
            if (parent == null) {
                return false;
            }

            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    consumed = getNestedOffsetArray();
                }

                // Zeroed whether supplied by the caller or taken from scratch, so the result
                // reflects only what this parent consumed and overwrites any earlier values.
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.nestedPreScroll(parent, view, dx, dy, consumed, type);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // True only if the parent consumed part of dx or dy. For example, dy 30 with
                // consumed[1] set to 30 returns true, and nothing consumed returns false.
                return consumed[0] != 0 || consumed[1] != 0;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }

        return false;
    }

    /**
     * Flings take no type argument and go only to the type-0 parent; the consumed flag is passed
     * through as given.
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedScrollingParent(0);
            if (parent != null) {
                return ViewParentCompat.nestedFling(parent, view, velocityX, velocityY, consumed);
            }
        }

        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedScrollingParent(0);
            if (parent != null) {
                return ViewParentCompat.nestedPreFling(parent, view, velocityX, velocityY);
            }
        }

        return false;
    }

    public final ViewParent getNestedScrollingParent(int type) {
        ViewParent parent;
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            parent = parentForNonTouch;
        } else {
            parent = parentForTouch;
        }
        return parent;
    }

    public final void setNestedScrollingParent(int type, ViewParent parent) {
        if (type != 0) {
            if (type != 1) {
                return;
            }
            parentForNonTouch = parent;
        } else {
            parentForTouch = parent;
        }
    }

    /**
     * Allocated on first use and shared by both the scroll and pre-scroll paths.
     */
    public final int[] getNestedOffsetArray() {
        if (nestedOffsetArray == null) {
            nestedOffsetArray = new int[2];
        }
        return nestedOffsetArray;
    }
}
