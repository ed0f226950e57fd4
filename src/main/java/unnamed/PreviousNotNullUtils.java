/*
 * Keeps the last non-null value passed to a composable across recompositions and saved-state
 * restoration. It returns the current value when present and the remembered one otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PreviousNotNullUtils {
    public static final ValueHolder6 createMutableState() {
        return MutableStateFactory.mutableStateOf$default(null, null, 2, null);
    }

    /**
     * Stores current only when it is non-null, so a null argument never erases the last value
     * seen.
     */
    public static final Unit updateMutableState(Object $current, ValueHolder6 $previous$delegate) {
        if ($current != null) {
            $previous$delegate.setValue($current);
        }
        return Unit.INSTANCE;
    }

    /**
     * Example: calls with "A" and then null both return "A". The second call falls back to the
     * holder that the first call's side effect filled.
     */
    public static final Object rememberSaveablePreviousNotNull(Object value, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1578859214, $changed, -1, "ru.taltavia.qpay.design.compose.uikit.utils.rememberSaveablePreviousNotNull (RememberSaveablePreviousNotNull.kt:8)");
        }
        Object[] args$iv = new Object[0];
        Object empty$iv = $composer.rememberedValue();
        ComposerApi.Companion companion = ComposerApi.companion;
        if (empty$iv == companion.getEmpty()) {
            // The factory lambda is cached in a composer slot, so rememberSaveable gets the same
            // instance on later compositions.
            empty$iv = (Function0<ValueHolder6>) () -> createMutableState();
            $composer.updateRememberedValue(empty$iv);
        }
        ValueHolder6 previous$delegate = (ValueHolder6) SaveableState.rememberSaveable(args$iv, (Function0) empty$iv, $composer, 48);
        // the side effect is recreated when the value or the saved state changes
        boolean invalid = (($changed & 0xe ^ 6) > 4 && $composer.changedInstance(value) || ($changed & 6) == 4) | $composer.changed(previous$delegate);
        Object invoke = $composer.rememberedValue();
        if (invalid || invoke == companion.getEmpty()) {
            invoke = (Function0<Unit>) () -> updateMutableState(value, previous$delegate);
            $composer.updateRememberedValue(invoke);
        }
        // The holder is written inside a side effect, which runs after the composition is applied,
        // not during composition itself.
        CurrentComposer.sideEffect((Function0) invoke, $composer, 0);
        Object previous = value != null ? value : previous$delegate.getValue();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return previous;
    }
}
