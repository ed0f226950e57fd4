/*
 * Holds a touch down time, a pointer list and a MotionEvent. The MotionEvent is the only field
 * that can be replaced after construction, through setMotionEvent. The list is stored as passed
 * in.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchSnapshot {
    public final long downTime;
    public MotionEvent motionEvent;
    public final List pointers;

    public TouchSnapshot(long j, List list, MotionEvent motionEvent) {
        this.downTime = j;
        this.pointers = list;
        this.motionEvent = motionEvent;
    }

    public final MotionEvent getMotionEvent() {
        return this.motionEvent;
    }

    public final List getPointers() {
        return this.pointers;
    }

    public final void setMotionEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
