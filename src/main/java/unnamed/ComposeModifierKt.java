/*
 * Wraps a Modifier in order: birth-date input handling with the focus requester, then composed
 * with the drag-complete callback, then conditional with the drag flag and handler.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public abstract class ComposeModifierKt {
    public static final Modifier composeModifier(Modifier modifier, boolean operateOnDrag, FocusRequester input, InteractionHandler handler, Function1 onDragComplete) {
        return ConditionalModifierKt.conditional(TextInputModifiersKt.composed(BirthDateInputUiExtensionsKt.withBirthDateInput(modifier, input), onDragComplete), operateOnDrag, handler);
    }
}
