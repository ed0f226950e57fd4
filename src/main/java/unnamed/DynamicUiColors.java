/*
 * Singleton that reads the current DynamicUiPalette from the composer under the key
 * DynamicUiThemeKt.getLocalPalette(), with trace start and end events around the read when tracing
 * is active.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DynamicUiColors {
    @NonNull
    public static final DynamicUiColors INSTANCE = new DynamicUiColors();

    @NonNull
    public final DynamicUiPalette currentColors(@Nullable ComposerApi composer, int $changed) {
        if(ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(120067606, $changed, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.DynamicUiTheme.<get-colors> (DynamicUiTheme.kt:107)");
        }

        // The palette is whatever value the composer holds for that key at the current point in
        // the tree. The cast fails if a different type was stored under it.
        DynamicUiPalette palette = (DynamicUiPalette)composer.consume(DynamicUiThemeKt.getLocalPalette());
        if(ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }

        return palette;
    }
}
