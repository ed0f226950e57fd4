/*
 * Chooses how to attach a SelectableElement to a modifier chain depending on the indication passed
 * in, and offers $default variants that resolve omitted arguments from a bit mask before
 * delegating. applyClickable covers four cases: an indication that is a ResultProvider5, another
 * indication with or without an interaction source, and no indication.
 * applyClickableWithoutIndication always passes a null indication and true as the fourth element
 * argument. Every path ends by chaining the chosen modifier after the incoming one with then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class Clickable {
    public static final Modifier3 applyClickable(Modifier3 modifier3, boolean enabled, MutableInteractionSource interactionSource, Indication indication, boolean onLongClick, Role2 role, Function0<Unit> onClick) {
        Modifier3 selectableWithIndication;
        // A ResultProvider5 indication goes straight into the element, and no separate indication
        // modifier is added.
        if (indication instanceof ResultProvider5) {
            selectableWithIndication = new SelectableElement(enabled, interactionSource, (ResultProvider5) indication, false, onLongClick, role, onClick, null);
        } else {
            // Any other non-null indication is applied through IndicationKt.indication, which
            // takes an interaction source; when the caller supplied none, the composed branch
            // below creates one.
            if (indication != null) {
                Modifier3.ModifierFactory factory = Modifier3.Companion;
                if (interactionSource != null) {
                    selectableWithIndication = IndicationKt.indication(factory, interactionSource, indication).then(new SelectableElement(enabled, interactionSource, null, false, onLongClick, role, onClick, null));
                } else {
                    // Without an interaction source, one is remembered inside a composed modifier
                    selectableWithIndication = ComposedModifierKt.composed$default(factory, null, new Function3<Modifier3, Composer, Integer, Modifier3>() {
                        public final Modifier3 invoke(Modifier3 composed, Composer composer, int changed) {
                            // The replace group brackets the remembered slot so its position in
                            // the composition stays tied to this lambda.
                            composer.startReplaceGroup(-1525724089);
                            if (ComposeInternalKt.isTraceInProgress()) {
                                ComposeInternalKt.traceEventStart(-1525724089, changed, -1, "androidx.compose.foundation.clickableWithIndicationIfNeeded.<anonymous> (Clickable.kt:630)");
                            }
                            // The remembered slot holds the Empty sentinel only on the first
                            // composition at this call site, so the source is created once and the
                            // same instance is shared by the indication and the element on later
                            // recompositions.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = MutableInteractionSourceKt.mutableInteractionSource();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            MutableInteractionSource interactionSource2 = (MutableInteractionSource) rememberedValue;
                            Modifier3 indication2 = IndicationKt.indication(Modifier3.Companion, interactionSource2, indication).then(new SelectableElement(enabled, interactionSource2, null, false, onLongClick, role, onClick, null));
                            if (ComposeInternalKt.isTraceInProgress()) {
                                ComposeInternalKt.traceEventEnd();
                            }
                            composer.endReplaceGroup();
                            return indication2;
                        }

                        @Override
                        public Modifier3 invoke(Modifier3 modifier, Composer composer, Integer changed) {
                            return invoke(modifier, composer, changed.intValue());
                        }
                    }, 1, null);
                }
            } else {
                // With no indication at all, only the element is added, using the caller's
                // interaction source, which may be null.
                selectableWithIndication = new SelectableElement(enabled, interactionSource, null, false, onLongClick, role, onClick, null);
            }
        }
        return modifier3.then(selectableWithIndication);
    }

    /**
     * Bit 8 marks onLongClick as omitted, making it true, and bit 16 marks role as omitted, making
     * it null; for example mask 24 yields true and null. No other bits are checked, so enabled,
     * interactionSource and indication are always passed as given.
     */
    public static Modifier3 applyClickable$default(Modifier3 modifier3, boolean enabled, MutableInteractionSource interactionSource, Indication indication, boolean onLongClick, Role2 role, Function0 onClick, int mask, Object marker) {
        boolean onLongClickValue = (mask & 8) == 0 ? onLongClick : true;
        if ((mask & 16) != 0) {
            role = null;
        }
        return applyClickable(modifier3, enabled, interactionSource, indication, onLongClickValue, role, onClick);
    }

    public static final Modifier3 applyClickableWithoutIndication(Modifier3 modifier3, boolean enabled, boolean onLongClick, Role2 role, MutableInteractionSource interactionSource, Function0<Unit> onClick) {
        return modifier3.then(new SelectableElement(enabled, interactionSource, null, true, onLongClick, role, onClick, null));
    }

    /**
     * Here bit 2 defaults onLongClick to true, bit 4 sets role to null and bit 8 sets
     * interactionSource to null; mask 14 therefore gives true, null and null, while mask 0 keeps
     * all three caller values.
     */
    public static Modifier3 applyClickableWithoutIndication$default(Modifier3 modifier3, boolean enabled, boolean onLongClick, Role2 role, MutableInteractionSource interactionSource, Function0 onClick, int mask, Object marker) {
        boolean onLongClickValue = true;
        if ((mask & 2) == 0) {
            onLongClickValue = onLongClick;
        }
        return applyClickableWithoutIndication(modifier3, enabled, onLongClickValue, (mask & 4) != 0 ? null : role, (mask & 8) != 0 ? null : interactionSource, onClick);
    }
}
