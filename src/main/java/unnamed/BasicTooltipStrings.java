/*
 * Resolves the tooltip label and tooltip description strings from resources during composition.
 * When a trace is in progress, each lookup is wrapped in a trace start and end event. INSTANCE is
 * the shared instance, and both getters need the active composer passed in.
 */
package unnamed;

public final class BasicTooltipStrings {
    public static final BasicTooltipStrings INSTANCE = new BasicTooltipStrings();

    public final String getLabel(ComposerApi composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1966841262, $changed, -1, "androidx.compose.material3.internal.BasicTooltipStrings.label (BasicTooltip.android.kt:23)");
        }
        // $changed only feeds the trace event. The resource lookup itself always receives flags 0.
        String label = StringResources11.stringResource(MaterialStrings.tooltipLabel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return label;
    }

    public final String getDescription(ComposerApi composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1282333990, $changed, -1, "androidx.compose.material3.internal.BasicTooltipStrings.description (BasicTooltip.android.kt:25)");
        }
        String description = StringResources11.stringResource(MaterialStrings.tooltipDescription, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return description;
    }
}
