/*
 * Watches touches on a host view and starts forwarding the gesture to a popup's list once a drag
 * leaves the view. handleTouch records the first pointer and schedules two delayed runnables on
 * DOWN, cancels them on UP or CANCEL, and returns true when a MOVE leaves the slop-widened bounds.
 * onTouch then sends the host a synthetic cancel and enters forwarding mode. In that mode each
 * event is converted through screen coordinates into the popup list, until the list declines it or
 * the gesture ends. Subclasses supply the popup and decide through canForward whether forwarding
 * may start.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Id of the pointer that went down; MOVE events look it up, and it is passed to the list. It
     * is set to -1 on detach.
     */
    public int activePointerId;
    public Runnable disallowInterceptRunnable;
    /**
     * True while events are being redirected to the popup; onTouch sets it from each result.
     */
    public boolean isForwarding;
    public final int longPressTimeout;
    public Runnable forwardRunnable;
    public final View hostView;
    /**
     * Scratch array reused by getLocationOnScreen, so converting coordinates allocates nothing per
     * event.
     */
    public final int[] screenLocation = new int[2];
    public final float touchSlop;
    public final int tapTimeout;

    public abstract PopupHost getPopup();

    public class DisallowInterceptRunnable implements Runnable {
        public DisallowInterceptRunnable() {
        }

        @Override
        public void run() {
            ViewParent parent = ForwardingTouchListener.this.hostView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public class ForwardRunnable implements Runnable {
        public ForwardRunnable() {
        }

        @Override
        public void run() {
            ForwardingTouchListener.this.forwardEvent();
        }
    }

    public ForwardingTouchListener(View view) {
        this.hostView = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Midpoint of the tap and long-press timeouts; for example, 100 ms and 500 ms give 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public static boolean isInsideView(View view, float f, float f2, float f3) {
        // Bounds are in the view's local coordinates and widened by the slop on every side; with
        // width 100 and slop 8, x passes from -8 up to, but not including, 108.
        return f >= (-f3) && f2 >= (-f3) && f < ((float) (view.getRight() - view.getLeft())) + f3 && f2 < ((float) (view.getBottom() - view.getTop())) + f3;
    }

    public final void cancelPendingRunnables() {
        Runnable runnable = this.forwardRunnable;
        if (runnable != null) {
            this.hostView.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.disallowInterceptRunnable;
        if (runnable2 != null) {
            this.hostView.removeCallbacks(runnable2);
        }
    }

    public boolean dismissPopup() {
        PopupHost popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // Always returns true, and onTouch relies on this: a failed forward dismisses the popup
        // and ends forwarding.
        return true;
    }

    public void forwardEvent() {
        cancelPendingRunnables();
        View view = this.hostView;
        if (!view.isEnabled() || view.isLongClickable() || !canForward()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        view.onTouchEvent(obtain);
        obtain.recycle();
        this.isForwarding = true;
    }

    public final boolean forwardToPopup(MotionEvent motionEvent) {
        View view = this.hostView;
        PopupHost popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return false;
        }
        PopupListView listView = (PopupListView) popup.getListView();
        if (listView == null || !listView.isShown()) {
            return false;
        }
        // A copy without history is shifted from host coordinates to screen coordinates and then
        // to list coordinates, so the original event reaches the host unchanged.
        MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
        offsetToScreen(view, obtainNoHistory);
        offsetFromScreen(listView, obtainNoHistory);
        boolean handled = listView.onForwardedEvent(obtainNoHistory, this.activePointerId);
        obtainNoHistory.recycle();
        int actionMasked = motionEvent.getActionMasked();
        // UP and CANCEL end forwarding even when the list handled them.
        return handled && (actionMasked != 1 && actionMasked != 3);
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        View view = this.hostView;
        if (!view.isEnabled()) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                } else {
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    // A missing pointer, or a position still within the slop, leaves the listener
                    // idle.
                    if (findPointerIndex < 0 || isInsideView(view, motionEvent.getX(findPointerIndex), motionEvent.getY(findPointerIndex), this.touchSlop)) {
                        return false;
                    }
                    cancelPendingRunnables();
                    // Once the finger has left the view, parents are stopped from intercepting,
                    // and returning true lets onTouch start forwarding.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            }
            // UP and CANCEL land here, which removes any runnables still pending from DOWN.
            cancelPendingRunnables();
            return false;
        }
        this.activePointerId = motionEvent.getPointerId(0);
        if (this.disallowInterceptRunnable == null) {
            this.disallowInterceptRunnable = new DisallowInterceptRunnable();
        }
        // The disallow runnable fires after the tap timeout and the forward runnable after the
        // longer midpoint timeout, unless either is cancelled first.
        view.postDelayed(this.disallowInterceptRunnable, this.tapTimeout);
        if (this.forwardRunnable == null) {
            this.forwardRunnable = new ForwardRunnable();
        }
        view.postDelayed(this.forwardRunnable, this.longPressTimeout);
        return false;
    }

    public final boolean offsetToScreen(View view, MotionEvent motionEvent) {
        int[] iArr = this.screenLocation;
        view.getLocationOnScreen(iArr);
        motionEvent.offsetLocation(iArr[0], iArr[1]);
        return true;
    }

    public final boolean offsetFromScreen(View view, MotionEvent motionEvent) {
        int[] iArr = this.screenLocation;
        view.getLocationOnScreen(iArr);
        motionEvent.offsetLocation(-iArr[0], -iArr[1]);
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = this.isForwarding;
        boolean handleTouch;
        if (z) {
            // If the list declines the event, dismissPopup runs, and its true result makes this
            // expression false, which ends forwarding.
            handleTouch = forwardToPopup(motionEvent) || !dismissPopup();
        } else {
            // Forwarding starts only if the drag left the view and the subclass allows it.
            handleTouch = handleTouch(motionEvent) && canForward();
            if (handleTouch) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL; the host receives it so that its own press handling
                // stops.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.hostView.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.isForwarding = handleTouch;
        // The event counts as consumed if forwarding was active when it arrived, including the
        // event that ends forwarding.
        return handleTouch || z;
    }

    public abstract boolean canForward();

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching clears the forwarding state and the pointer id and removes a pending disallow
        // runnable.
        this.isForwarding = false;
        this.activePointerId = -1;
        Runnable runnable = this.disallowInterceptRunnable;
        if (runnable != null) {
            this.hostView.removeCallbacks(runnable);
        }
    }
}
