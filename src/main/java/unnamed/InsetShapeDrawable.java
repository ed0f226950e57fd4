/*
 * A shape drawable that keeps an inset rectangle in its constant state and, while that rectangle
 * is non-empty, draws everything outside it. The factories always build a ClippedInsetDrawable,
 * and newDrawable creates another one around the same state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class InsetShapeDrawable extends q7l {
  public InsetState state;

  public InsetShapeDrawable(InsetState state) {
    super(state);
    this.state = state;
  }

  public static InsetShapeDrawable fromState(InsetState state) {
    return createFromState(state);
  }

  public static InsetShapeDrawable createFromState(InsetState state) {
    return new ClippedInsetDrawable(state);
  }

  public static InsetShapeDrawable fromShape(m4w shape) {
    // A null shape becomes a new m4w, and the insets start as an empty RectF, so a new drawable
    // draws without clipping.
    m4w nonNullShape = shape == null ? new m4w() : shape;
    return fromState(new InsetState(nonNullShape, new RectF()));
  }

  /**
   * Zeroing every side makes the rectangle empty, which switches clipping off in w.
   */
  public void clearInsets() {
    setInsets(0, 0, 0, 0);
  }

  /**
   * Each side is compared first, so repeating the current values skips invalidateSelf and the
   * redraw.
   */
  public void setInsets(final float left, final float top, final float right, final float bottom) {
    if (left != InsetState.getBounds(state).left
        || top != InsetState.getBounds(state).top
        || right != InsetState.getBounds(state).right
        || bottom != InsetState.getBounds(state).bottom) {
      InsetState.getBounds(state).set(left, top, right, bottom);
      invalidateSelf();
    }
  }

  public void setInsetsFromRect(RectF rect) {
    setInsets(rect.left, rect.top, rect.right, rect.bottom);
  }

  @Override
  public Drawable mutate() {
    this.state = new InsetState(state);
    return this;
  }

  /**
   * The rectangle counts as empty when left >= right or top >= bottom; for example (10, 10, 5, 20)
   * gives false.
   */
  public boolean hasBounds() {
    return !InsetState.getBounds(state).isEmpty();
  }

  public static class ClippedInsetDrawable extends InsetShapeDrawable {

    public ClippedInsetDrawable(InsetState state) {
      super(state);
    }

    @Override
    public void w(Canvas canvas) {
      if (InsetState.getBounds(state).isEmpty()) {
        super.w(canvas);
        return;
      }
      // The save/restore pair keeps the clip from affecting later drawing on the same canvas.
      canvas.save();
      // API 26 and later use clipOutRect, while older versions get the same removal of the
      // rectangle through clipRect with Region.Op.DIFFERENCE.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        canvas.clipOutRect(InsetState.getBounds(state));
      } else {
        canvas.clipRect(InsetState.getBounds(state), Region.Op.DIFFERENCE);
      }
      super.w(canvas);
      canvas.restore();
    }
  }

  public static final class InsetState extends q7l.c {
    public final RectF bounds;

    public InsetState(m4w shape, RectF bounds) {
      super(shape, null);
      this.bounds = bounds;
    }

    public InsetState(InsetState orig) {
      super(orig);
      this.bounds = orig.bounds;
    }

    public static RectF getBounds(InsetState state) {
      return state.bounds;
    }

    @Override
    public Drawable newDrawable() {
      q7l materialShapeDrawable = InsetShapeDrawable.fromState(this);
      materialShapeDrawable.invalidateSelf();
      return materialShapeDrawable;
    }
  }
}
