/*
 * Turns touch events into swipe callbacks. On each down action, onTouchEvent records a direction
 * from the event and clears the suppress flag. It then feeds every MotionEvent to a
 * GestureDetector, whose listener claims all gestures. On a fling, the listener invokes onSwipe
 * only when the fling's dominant axis fits the recorded direction. reset restores the initial
 * direction and blocks flings until the next down action.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class SwipeGestureHandler {
  public final Function1 onSwipe;

  public final GestureDetector gestureDetector;

  public int direction = vjf.b.a();

  public boolean suppressFling;

  public static final boolean isSuppressFling(SwipeGestureHandler handler) {
    return handler.suppressFling;
  }

  public static final Function1 getOnSwipe(SwipeGestureHandler handler) {
    return handler.onSwipe;
  }

  public SwipeGestureHandler(Context context, Function1 onSwipe) {
    this.onSwipe = onSwipe;
    this.gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
          public boolean onDown(MotionEvent e) {
            // Returning true from onDown lets GestureDetector keep tracking this gesture and later
            // report the fling.
            return true;
          }

          public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // After a reset, flings are ignored until the next down action clears the flag, but
            // they are still reported as handled.
            if (SwipeGestureHandler.isSuppressFling(SwipeGestureHandler.this))
              return true;
            if (vjf.g(SwipeGestureHandler.this.getDirection(), vjf.b.b())) {
              // Horizontal speed must dominate for this direction. For example, velocityX 800 and
              // velocityY -300 report t6c.b.e(), while velocityX -800 reports t6c.b.f(). Zero also
              // reports f().
              if (Math.abs(velocityX) > Math.abs(velocityY))
                SwipeGestureHandler.getOnSwipe(SwipeGestureHandler.this).invoke(t6c.i((velocityX > 0.0F) ? t6c.b.e() : t6c.b.f()));
            } else if (vjf.g(SwipeGestureHandler.this.getDirection(), vjf.b.c()) && Math.abs(velocityY) > Math.abs(velocityX)) {
              // For the vjf.b.c() direction, vertical speed must dominate. Equal speeds on both
              // axes satisfy neither branch, so no swipe is sent.
              SwipeGestureHandler.getOnSwipe(SwipeGestureHandler.this).invoke(t6c.i((velocityY > 0.0F) ? t6c.b.e() : t6c.b.f()));
            }
            return true;
          }

          public void onLongPress(MotionEvent e) {}

          public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
          }

          public void onShowPress(MotionEvent e) {}

          public boolean onSingleTapUp(MotionEvent e) {
            return true;
          }
        });
  }

  public final void reset() {
    this.direction = vjf.b.a();
    this.suppressFling = true;
  }

  public final int getDirection() {
    return this.direction;
  }

  public final boolean onTouchEvent(ujf event, boolean resetOnEnd) {
    MotionEvent ev = dp0.b(event);
    switch (ev.getAction()) {
      case 0:
        // Action 0 is ACTION_DOWN, so each new gesture replaces the direction and allows flings
        // again.
        this.direction = event.a();
        this.suppressFling = false;
        break;
      // Actions 1 and 2 are ACTION_UP and ACTION_MOVE. With resetOnEnd set, even a move resets the
      // handler, so any later fling in that gesture is suppressed.
      case 1:
      case 2:
        if (resetOnEnd)
          reset();
        break;
    }
    // The detector receives every event whatever the flags hold, and suppression is applied only
    // inside onFling.
    return this.gestureDetector.onTouchEvent(ev);
  }
}
