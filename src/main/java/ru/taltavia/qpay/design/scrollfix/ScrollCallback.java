/*
 * A gesture listener that asks the parent supplied by a ParentSource to stop intercepting touch
 * events each time a GestureDetector reports a scroll, so the scrolling child keeps the gesture.
 */
package ru.taltavia.qpay.design.scrollfix;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;

/**
 * Устанавливаем флаг requestDisallowInterceptTouchEvent у родителя только после старта скролла.
 */
public class ScrollCallback extends GestureDetector.SimpleOnGestureListener {

  /**
   * Called on every scroll, so the parent is read at that moment; returning null just skips the
   * request.
   */
  public interface ParentSource {
    ViewParent get();
  }

  public ScrollCallback(final ParentSource parentSource) {
    this.parentSource = parentSource;
  }

  private final ParentSource parentSource;

  @Override
  public boolean onScroll(
      @NonNull final MotionEvent e1,
      @NonNull final MotionEvent e2, final float distanceX,
      final float distanceY) {
    final ViewParent parent = parentSource.get();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(true);
    }
    return super.onScroll(e1, e2, distanceX, distanceY);
  }
}
