/*
 * Returns the selection modifier for a text field inside a composition, built by
 * TextSelectionModifiers.selectionModifier from every argument except composer and changed. The
 * call sits between a trace start and a trace end that run only while tracing is in progress. The
 * received modifier is returned unchanged.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public abstract class TextFieldPointerModifier {
    public static final Modifier2 textFieldPointer(final Modifier2 modifier2, final TextState textState, final boolean enabled, final InteractionHandler interactionHandler, final PhotoScreenState photoScreenState, final FocusRequester birthDateInput, final boolean readOnly, final TextMeasurer textMeasurer, final Composer2 composer, final int changed) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(2147130620, changed, -1, "androidx.compose.foundation.text.textFieldPointer (TextFieldPointerModifier.android.kt:35)");
        }
        final Modifier2 selectionModifier = TextSelectionModifiers.selectionModifier(modifier2, textState, enabled, interactionHandler, photoScreenState, birthDateInput, readOnly, textMeasurer);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return selectionModifier;
    }
}
