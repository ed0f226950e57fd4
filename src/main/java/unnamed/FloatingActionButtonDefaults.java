/*
 * Supplies the default container colour, shapes and elevations for floating action buttons from
 * design tokens, resolving colour and shape through the composer. Each accessor brackets its work
 * with composer trace start and end calls, and both calls happen only while tracing is in
 * progress.
 */
package unnamed;

public final class FloatingActionButtonDefaults {

    /**
     * Elevation constant converted from 36 through DpConverter; elevation() does not use it and
     * takes its defaults from FabTokens.
     */
    public static final float FabDefaultElevation = DpConverter.toFloat(36);

    public static final FloatingActionButtonDefaults INSTANCE = new FloatingActionButtonDefaults();

    public final long containerColor(ComposerApi $composer, int $changed) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1855656391, $changed, -1, "androidx.compose.material3.FloatingActionButtonDefaults.<get-containerColor> (FloatingActionButton.kt:529)");
        }
        long value$iv = ColorHelper.colorOf(FabTokens.INSTANCE.containerColor(), $composer, 6);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return value$iv;
    }

    public final ComponentShape shape(ComposerApi $composer, int $changed) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-53247565, $changed, -1, "androidx.compose.material3.FloatingActionButtonDefaults.<get-shape> (FloatingActionButton.kt:513)");
        }
        // Shape and colour lookups take the composer, so each token is resolved in the current
        // composition.
        ComponentShape shape = ShapeDefaults2.getShape(FabShapeTokens.INSTANCE.shapeToken(), $composer, 6);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return shape;
    }

    /**
     * Each set bit of $default replaces the matching argument with its token value: 1 for default,
     * 2 for pressed, 4 for focused and 8 for hovered. For example, $default 5 keeps the caller's
     * pressed and hovered values and takes the default and focused values from FabTokens.
     */
    public final FabElevations elevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, ComposerApi $composer, int $changed, int $default) {
        if (($default & 1) != 0) {
            defaultElevation = FabTokens.INSTANCE.getDefaultElevation();
        }
        if (($default & 2) != 0) {
            pressedElevation = FabTokens.INSTANCE.getPressedElevation();
        }
        if (($default & 4) != 0) {
            focusedElevation = FabTokens.INSTANCE.getFocusedElevation();
        }
        if (($default & 8) != 0) {
            hoveredElevation = FabTokens.INSTANCE.getHoveredElevation();
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-241106249,
                    $changed,
                    -1,
                    "androidx.compose.material3.FloatingActionButtonDefaults.elevation (FloatingActionButton.kt:549)");
        }
        FabElevations fabElevations = new FabElevations(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, null);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return fabElevations;
    }

    public final ComponentShape extendedFabShape(ComposerApi $composer, int $changed) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-536021915, $changed, -1, "androidx.compose.material3.FloatingActionButtonDefaults.<get-extendedFabShape> (FloatingActionButton.kt:525)");
        }
        ComponentShape shape = ShapeDefaults2.getShape(ExtendedFabTokens.INSTANCE.shapeToken(), $composer, 6);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return shape;
    }
}
