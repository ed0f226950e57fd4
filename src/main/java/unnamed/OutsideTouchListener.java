/*
 * Makes touches outside a dialog's content reach the dialog as outside touches. On each touch the
 * content rectangle is rebuilt from the offset taken from the Rect at construction plus the
 * content view's current position and size. Touches inside that rectangle are not consumed; other
 * touches are copied, rewritten and passed to Dialog.onTouchEvent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    public final int contentLeft;

    public final int contentTop;

    public final Dialog dialog;

    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.contentLeft = rect.left;
        this.contentTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // Example: an offset of 16, a content left of 0 and a width of 300 give x from 16 up to
        // 316, so a touch at x 320 counts as outside.
        int left = this.contentLeft + content.getLeft();
        int right = left + content.getWidth();
        int top = this.contentTop + content.getTop();
        if (new RectF((float) left, (float) top, (float) right, (float) (top + content.getHeight())).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // An up event outside the content is reported as an outside touch
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        // Older versions: a down event placed beyond the touch slop
        if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(0);
            int i = this.touchSlop;
            // On these versions this replaces any action set above, and the point moves more than
            // the touch slop outside the window on both axes.
            outsideEvent.setLocation((float) ((-i) - 1), (float) ((-i) - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
