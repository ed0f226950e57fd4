package unnamed;

public abstract class ResultMapper3 {
    /**
     * Builds a new Rect2 from a RectSource, passing the edges in the order left, top, bottom,
     * right.
     */
    public static final Rect2 toRecord(RectSource rect) {
        return new Rect2(rect.getLeft(), rect.getTop(), rect.getBottom(), rect.getRight());
    }
}
