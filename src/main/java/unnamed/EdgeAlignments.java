package unnamed;

public final class EdgeAlignments {

    /**
     * An [AnchorAlignment] that aligns to the top-left corner of a layout.
     */
    public static final AnchorAlignment topStart = new pe2(-1.0f, -1.0f);

    /**
     * An [AnchorAlignment] that aligns to the top-right corner of a layout.
     */
    public static final AnchorAlignment topEnd = new pe2(1.0f, -1.0f);

    /**
     * An [AnchorAlignment] that aligns to the center-left edge, centered vertically in a layout.
     */
    public static final AnchorAlignment centerStart = new pe2(-1.0f, 0.0f);

    /**
     * An [AnchorAlignment] that aligns to the center-right edge, centered vertically in a layout.
     */
    public static final AnchorAlignment centerEnd = new pe2(1.0f, 0.0f);

    /**
     * An [AnchorAlignment] that aligns to the bottom-left corner of a layout.
     */
    public static final AnchorAlignment bottomStart = new pe2(-1.0f, 1.0f);

    /**
     * An [AnchorAlignment] that aligns to the bottom-right corner of a layout.
     */
    public static final AnchorAlignment bottomEnd = new pe2(1.0f, 1.0f);

    /**
     * An [AnchorAlignment.Horizontal] that aligns to the left edge of a layout.
     */
    public static final AnchorAlignment.Horizontal horizontalStart = new pe2.a(
            -1.0f);

    /**
     * An [AnchorAlignment.Horizontal] that aligns to the right edge of a layout.
     */
    public static final AnchorAlignment.Horizontal horizontalEnd = new pe2.a(
            1.0f);

    public static final EdgeAlignments INSTANCE = new EdgeAlignments();

    public final AnchorAlignment getStart() {
        return topStart;
    }


    public final AnchorAlignment getEnd() {
        return topEnd;
    }
}
