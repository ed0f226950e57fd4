/*
 * Defines how content of a given size is placed within a given space, in three forms: a two-axis
 * form that takes a layout direction, a vertical-only form, and a horizontal form that also takes
 * the direction. A nested holder creates a fixed set of bias-based presets once, as static fields,
 * and exposes each one through an instance getter. The interface constant instance points at that
 * holder, so callers reach the presets through the interface itself.
 */
package unnamed;

public interface AnchorAlignment {
  AnchorAlignmentHolder instance = AnchorAlignmentHolder.instance;

  /**
   * The presets are built without any direction, so the layout direction has to arrive with each
   * call for start and end to be resolved.
   */
  long align(
      long size,
      long space,
      LayoutDirection2 layoutDirection);

  /**
   * Every preset is created once during class initialization and the same object is shared by all
   * callers.
   */
  public static final class AnchorAlignmentHolder {
    public static final AnchorAlignmentHolder instance = new AnchorAlignmentHolder();

    /**
     * The two arguments take only -1, 0 or 1 in these presets. Across the nine presets, the first
     * varies with start, center and end, and the second varies with top, center and bottom. For
     * example, bottomEnd is (1, 1) and centerStart is (-1, 0).
     */
    public static final AnchorAlignment topStart =
            new BiasAlignment(-1.0f, -1.0f);

    public static final AnchorAlignment topCenter =
            new BiasAlignment(0.0f, -1.0f);

    public static final AnchorAlignment topEnd =
            new BiasAlignment(1.0f, -1.0f);

    public static final AnchorAlignment centerStart =
            new BiasAlignment(-1.0f, 0.0f);

    public static final AnchorAlignment center =
            new BiasAlignment(0.0f, 0.0f);

    public static final AnchorAlignment centerEnd =
            new BiasAlignment(1.0f, 0.0f);

    public static final AnchorAlignment bottomStart =
            new BiasAlignment(-1.0f, 1.0f);

    public static final AnchorAlignment bottomCenter =
            new BiasAlignment(0.0f, 1.0f);

    public static final AnchorAlignment bottomEnd =
            new BiasAlignment(1.0f, 1.0f);

    /**
     * The single-axis presets use the same three values: top is -1, verticalCenter is 0 and bottom
     * is 1. The horizontal presets start, horizontalCenter and end follow the same pattern.
     */
    public static final VerticalAlignment top =
            new BiasAlignment.Vertical(-1.0f);

    public static final VerticalAlignment verticalCenter =
            new BiasAlignment.Vertical(0.0f);

    public static final VerticalAlignment bottom =
            new BiasAlignment.Vertical(1.0f);

    public static final HorizontalAlignment start =
            new BiasAlignment.Horizontal(-1.0f);

    public static final HorizontalAlignment horizontalCenter =
            new BiasAlignment.Horizontal(0.0f);

    public static final HorizontalAlignment end =
            new BiasAlignment.Horizontal(1.0f);

    /**
     * The instance getters return the static presets unchanged, so getTopStart() and the topStart
     * field give the same object.
     */
    public final AnchorAlignment getTopStart() {
        return topStart;
    }

    public final AnchorAlignment getTopCenter() {
        return topCenter;
    }

    public final AnchorAlignment getTopEnd() {
        return topEnd;
    }

    public final AnchorAlignment getCenterStart() {
        return centerStart;
    }

    public final AnchorAlignment getCenter() {
        return center;
    }

    public final AnchorAlignment getCenterEnd() {
        return centerEnd;
    }

    public final AnchorAlignment getBottomStart() {
        return bottomStart;
    }

    public final AnchorAlignment getBottomCenter() {
        return bottomCenter;
    }

    public final AnchorAlignment getBottomEnd() {
        return bottomEnd;
    }

    public final VerticalAlignment getTop() {
        return top;
    }

    public final VerticalAlignment getVerticalCenter() {
        return verticalCenter;
    }

    public final VerticalAlignment getBottom() {
        return bottom;
    }

    public final HorizontalAlignment getStart() {
        return start;
    }

    public final HorizontalAlignment getHorizontalCenter() {
        return horizontalCenter;
    }

    public final HorizontalAlignment getEnd() {
        return end;
    }
  }

  /**
   * Vertical placement works on int sizes and takes no layout direction, so its result cannot
   * depend on one.
   */
  public interface VerticalAlignment {
    int align(
        int size,
        int space);
  }

  /**
   * Of the two single-axis forms, only horizontal placement receives the layout direction.
   */
  public interface HorizontalAlignment {
    int align(
        int size,
        int space,
        LayoutDirection2 layoutDirection);
  }
}
