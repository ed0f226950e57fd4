/*
 * Resolves theme shape keys to shapes and derives copies of them with some corners changed.
 * defaultShapes is a composition local whose default comes from createDefaultShapes. getShape
 * reads the current theme shapes from ThemeTokens and maps the key through shapeFor, wrapping the
 * lookup in trace events only while tracing runs. shapeFor returns most shapes unchanged and
 * builds the partial variants with the with...Corners helpers; their $default forms fill in a
 * small corner size when the lowest bit of their mask is set.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    /**
     * Holds a method reference, not a Shapes instance; createDefaultShapes builds a new Shapes
     * each time it is invoked.
     */
    public static final StateResolver defaultShapes = CompositionLocalProvider.compositionLocalOf(ShapeDefaults2::createDefaultShapes);

    public static Shapes createDefaultShapes() {
        return new Shapes(null, null, null, null, null, 31, null);
    }

    public static final Dimension withEndCorners(Dimension $this$withEndCorners, CornerSize cornerSize) {
        // Passes cornerSize in the second and third positions and null in the first and fourth.
        return Dimension.copy$default($this$withEndCorners, null, cornerSize, cornerSize, null, 9, null);
    }

    public static Dimension withEndCorners$default(Dimension dimension, CornerSize cornerSize, int i, Object unused) {
        // Only the lowest mask bit is checked: when it is set, the passed cornerSize is discarded
        // and the small corner token is used. Every call in shapeFor relies on this by passing
        // null with mask 1.
        if ((i & 1) != 0) {
            cornerSize = ComponentTokens.INSTANCE.getCornerSmall();
        }
        return ShapeDefaults2.withEndCorners(dimension, cornerSize);
    }

    public static final Dimension withStartCorners(Dimension $this$withStartCorners, CornerSize cornerSize) {
        // Here cornerSize fills the first and fourth positions, the complement of withEndCorners.
        return Dimension.copy$default($this$withStartCorners, cornerSize, null, null, cornerSize, 6, null);
    }

    public static Dimension withStartCorners$default(Dimension dimension, CornerSize cornerSize, int i, Object unused) {
        if ((i & 1) != 0) {
            cornerSize = ComponentTokens.INSTANCE.getCornerSmall();
        }
        return ShapeDefaults2.withStartCorners(dimension, cornerSize);
    }

    public static final Dimension withBottomCorners(Dimension $this$withBottomCorners, CornerSize cornerSize) {
        // Here cornerSize fills the third and fourth positions.
        return Dimension.copy$default($this$withBottomCorners, null, null, cornerSize, cornerSize, 3, null);
    }

    public static Dimension withBottomCorners$default(Dimension dimension, CornerSize cornerSize, int i, Object unused) {
        if ((i & 1) != 0) {
            cornerSize = ComponentTokens.INSTANCE.getCornerSmall();
        }
        return ShapeDefaults2.withBottomCorners(dimension, cornerSize);
    }

    public static final ScheduledRequestFactory getShape(ShapeKey value, ComposerApi $composer, int $changed) {
        // The start and end trace calls are guarded by the same check, so they pair up as long as
        // the tracing state stays the same during the lookup.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1629172543, $changed, -1, "androidx.compose.material3.<get-value> (Shapes.kt:358)");
        }
        // Looks up the theme's Shapes through the composer and then maps the key, so the result
        // depends on which Shapes the theme supplies.
        ScheduledRequestFactory shape = shapeFor(ThemeTokens.INSTANCE.getShapes($composer, 6), value);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return shape;
    }

    public static final StateResolver getDefaultShapes() {
        return defaultShapes;
    }

    public static final ScheduledRequestFactory shapeFor(Shapes $this$shapeFor, ShapeKey value) {
        switch (value) {
            case CornerExtraLarge:
                return $this$shapeFor.getExtraLarge();
            case CornerExtraLargeIncreased:
                return $this$shapeFor.getExtraLargeIncreased();
            case CornerExtraExtraLarge:
                return $this$shapeFor.getExtraExtraLarge();
            case CornerExtraLargeTop:
                // The Top variants keep the base shape and put the small corner size in the
                // positions that withBottomCorners replaces.
                return withBottomCorners$default($this$shapeFor.getExtraLarge(), null, 1, null);
            case CornerExtraSmall:
                return $this$shapeFor.getExtraSmall();
            case CornerExtraSmallTop:
                return withBottomCorners$default($this$shapeFor.getExtraSmall(), null, 1, null);
            case CornerFull:
                // CornerFull and CornerNone do not depend on the theme's Shapes at all.
                return RoundShapes.full();
            case CornerLarge:
                return $this$shapeFor.getLarge();
            case CornerLargeIncreased:
                return $this$shapeFor.getLargeIncreased();
            case CornerLargeEnd:
                // The Large end variant uses withStartCorners, while the Large start variant below
                // uses withEndCorners.
                return withStartCorners$default($this$shapeFor.getLarge(), null, 1, null);
            case CornerLargeTop:
                return withBottomCorners$default($this$shapeFor.getLarge(), null, 1, null);
            case CornerMedium:
                return $this$shapeFor.getMedium();
            case CornerNone:
                return SharpShapes.rectangle();
            case CornerSmall:
                return $this$shapeFor.getSmall();
            case CornerLargeStart:
                return withEndCorners$default($this$shapeFor.getLarge(), null, 1, null);
            default:
                // Keys without a case go to throwUnreachable; if that call returns, the method
                // returns null.
                StateWriteCallback.throwUnreachable();
                return null;
        }
    }
}
