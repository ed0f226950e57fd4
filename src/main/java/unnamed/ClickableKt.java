/*
 * Builds click modifiers from two element types. ClickableElement carries a boolean selected flag
 * and a Function1 callback; ClickableElement2 carries a CheckboxState and a Function0 callback.
 * Both IndicationIfNeeded builders make the same choice: an indication that is a ResultProvider5,
 * or null, goes straight into the element. Any other indication is applied through
 * IndicationKt.indicate before the element, using the given interaction source or, when there is
 * none, one remembered inside a composed modifier. clickableCore skips that choice, passes no
 * indication and sets the element's fourth argument to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ClickableKt {

    /**
     * The result is attached with then(...) on the receiver, so modifiers already on the receiver
     * stay ahead of the click handling.
     */
    public static final Modifier2 clickableWithIndicationIfNeeded(Modifier2 $this$clickableWithIndicationIfNeeded, final boolean selected, final InteractionSource interactionSource, final Indication indication, boolean enabled, Role2 role, Function1 onClick) {
        Modifier2 resultIndication;
        // A ResultProvider5 indication is given to the element itself together with the given
        // interaction source, which may be null. No separate indicate modifier is built.
        if (indication instanceof ResultProvider5) {
            resultIndication = new ClickableElement(selected, interactionSource, (ResultProvider5) indication, false, enabled, role, onClick, null);
        } else if (indication == null) {
            resultIndication = new ClickableElement(selected, interactionSource, null, false, enabled, role, onClick, null);
        } else if (interactionSource != null) {
            resultIndication = IndicationKt.indicate(Modifier2.Companion, interactionSource, indication).then(new ClickableElement(selected, interactionSource, null, false, enabled, role, onClick, null));
        } else {
            // No interaction source given: remember one inside a composed modifier
            resultIndication = ComposedModifierKt.composed$default(Modifier2.Companion, null, new Function3<Modifier2, ComposerApi, Integer, Modifier2>() {

                public final Modifier2 invoke(Modifier2 $this$composed, ComposerApi $composer, int $changed) {
                    $composer.startGroup(-1525724089);
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventStart(-1525724089, $changed, -1, "androidx.compose.foundation.clickableWithIndicationIfNeeded.<anonymous> (Clickable.kt:630)");
                    }
                    // rememberedValue returns the empty sentinel when nothing is stored yet. Only
                    // then is a new source created and handed to recordDelete; otherwise the
                    // stored object is cast and used.
                    Object it = $composer.rememberedValue();
                    if (it == ComposerApi.sentinels.getEmpty()) {
                        it = MutableInteractionSourceKt.create();
                        $composer.recordDelete(it);
                    }
                    final InteractionSource interactionSource2 = (InteractionSource) it;
                    Modifier2 resultIndication2 = IndicationKt.indicate(Modifier2.Companion, interactionSource2, indication).then(new ClickableElement(selected, interactionSource2, null, false, enabled, role, onClick, null));
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventEnd();
                    }
                    $composer.endReplaceGroup();
                    return resultIndication2;
                }

                // Generic Function3 bridge that unboxes the Integer flags and calls the int
                // overload.
                @Override
                public Modifier2 invoke(Modifier2 p1, ComposerApi p2, Integer num) {
                    return invoke(p1, p2, num.intValue());
                }
            }, 1, null);
        }
        return $this$clickableWithIndicationIfNeeded.then(resultIndication);
    }

    /**
     * Unlike the two builders in this class, this passes true as the fourth ClickableElement
     * argument and never adds an indication.
     */
    public static final Modifier2 clickableCore(Modifier2 $this$clickableCore, boolean selected, boolean enabled, Role2 role, InteractionSource interactionSource, Function1 onClick) {
        return $this$clickableCore.then(new ClickableElement(selected, interactionSource, null, true, enabled, role, onClick, null));
    }

    /**
     * Defaults mask: bit 2 sets enabled to true, bit 4 sets role to null and bit 8 sets the
     * interaction source to null. selected and onClick have no defaults. For example, mask 12
     * keeps the given enabled flag and nulls both role and source.
     */
    public static Modifier2 clickableCore$default(Modifier2 receiver, boolean z, boolean z2, Role2 role, InteractionSource interactionSource, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            z2 = true;
        }
        if ((i & 4) != 0) {
            role = null;
        }
        if ((i & 8) != 0) {
            interactionSource = null;
        }
        return clickableCore(receiver, z, z2, role, interactionSource, function1);
    }

    /**
     * Makes the same four-way choice as clickableWithIndicationIfNeeded, but builds
     * ClickableElement2 with a CheckboxState and a no-argument callback.
     */
    public static final Modifier2 triStateClickableWithIndicationIfNeeded(Modifier2 $this$clickableWithIndicationIfNeeded, final CheckboxState state, final InteractionSource interactionSource, final Indication indication, boolean enabled, Role2 role, Function0 onClick) {
        Modifier2 resultIndication;
        if (indication instanceof ResultProvider5) {
            resultIndication = new ClickableElement2(state, interactionSource, (ResultProvider5) indication, false, enabled, role, onClick, null);
        } else if (indication == null) {
            resultIndication = new ClickableElement2(state, interactionSource, null, false, enabled, role, onClick, null);
        } else if (interactionSource != null) {
            resultIndication = IndicationKt.indicate(Modifier2.Companion, interactionSource, indication).then(new ClickableElement2(state, interactionSource, null, false, enabled, role, onClick, null));
        } else {
            // No interaction source given: remember one inside a composed modifier
            resultIndication = ComposedModifierKt.composed$default(Modifier2.Companion, null, new Function3<Modifier2, ComposerApi, Integer, Modifier2>() {

                public final Modifier2 invoke(Modifier2 $this$composed, ComposerApi $composer, int $changed) {
                    $composer.startGroup(-1525724089);
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventStart(-1525724089, $changed, -1, "androidx.compose.foundation.clickableWithIndicationIfNeeded.<anonymous> (Clickable.kt:630)");
                    }
                    Object it = $composer.rememberedValue();
                    if (it == ComposerApi.sentinels.getEmpty()) {
                        it = MutableInteractionSourceKt.create();
                        $composer.recordDelete(it);
                    }
                    final InteractionSource interactionSource2 = (InteractionSource) it;
                    Modifier2 resultIndication2 = IndicationKt.indicate(Modifier2.Companion, interactionSource2, indication).then(new ClickableElement2(state, interactionSource2, null, false, enabled, role, onClick, null));
                    if (ComposeInternalKt.isTraceInProgress()) {
                        ComposeInternalKt.traceEventEnd();
                    }
                    $composer.endReplaceGroup();
                    return resultIndication2;
                }

                @Override
                public Modifier2 invoke(Modifier2 p1, ComposerApi p2, Integer num) {
                    return invoke(p1, p2, num.intValue());
                }
            }, 1, null);
        }
        return $this$clickableWithIndicationIfNeeded.then(resultIndication);
    }
}
