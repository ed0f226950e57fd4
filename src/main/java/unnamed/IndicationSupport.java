/*
 * Attaches a visual indication to a Modifier2 chain. indicate picks a path by the indication's
 * type: null leaves the modifier unchanged, an IndicationCapable indication becomes an
 * IndicationElement node, and any other indication goes through a composed modifier whose factory
 * calls indicationComposed. indicationComposed remembers one IndicationDrawModifier per
 * composition slot and rebuilds it only when the indication instance changes. indicationLocal
 * supplies IndicationKtHelper.instance as the default indication.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class IndicationSupport {
    /**
     * Composition local that takes its default value from defaultIndicationFactory.
     */
    public static final StateResolver indicationLocal = LocalFactories.compositionLocalOf$default(null, IndicationSupport::defaultIndicationFactory, 1, null);

    public static IndicationSpec defaultIndicationFactory() {
        return IndicationKtHelper.instance;
    }

    public static final StateResolver getIndicationLocal() {
        return indicationLocal;
    }

    public static final Modifier2 indicate(Modifier2 modifier2, ModifierNodeContext modifierNodeContext, IndicationSpec indication) {
        // A null indication adds nothing, so passing null turns indication off for this modifier.
        if (indication == null) {
            return modifier2;
        }
        if (indication instanceof IndicationCapable) {
            return modifier2.then(new IndicationElement(modifierNodeContext, (IndicationCapable) indication));
        }
        // Older indications are applied through a composed modifier
        return ModifierFactory.composed(modifier2, NothingKt.isNothingCapable() ? new Function1() {
            @Override
            public Object invoke(Object obj) {
                ValueChecks.check(obj);
                invoke((InspectorData) null);
                return Unit.INSTANCE;
            }

            public final void invoke(InspectorData inspectorData) {
                throw null;
            }
        } : NothingKt.getNothingInspector(), (Function3<Modifier2, ComposerApi, Integer, Modifier2>) (modifier, composerApi, changed) -> indicationComposed(indication, modifierNodeContext, modifier, composerApi, changed));
    }

    public static Modifier2 indicationComposed(IndicationSpec indication, ModifierNodeContext modifierNodeContext, Modifier2 modifier2, ComposerApi composerApi, int i) {
        // The group opened here must be closed by endReplaceableGroup below, and traceEventStart
        // uses the same key, so an early return between them would leave the composer unbalanced.
        composerApi.startGroup(-353972293);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-353972293, i, -1, "androidx.compose.foundation.indication.<anonymous> (Indication.kt:176)");
        }
        IndicationState indicationInstanceRememberUpdatedInstance = indication.rememberUpdatedInstance(modifierNodeContext, composerApi, 0);
        boolean changedInstance = composerApi.changedInstance(indicationInstanceRememberUpdatedInstance);
        Object objRememberedValue = composerApi.rememberedValue();
        // A new IndicationDrawModifier is built only when the remembered instance changed or no
        // value was stored yet; otherwise the earlier modifier is reused across recompositions.
        if (changedInstance || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
            objRememberedValue = new IndicationDrawModifier(indicationInstanceRememberUpdatedInstance);
            composerApi.recordDelete(objRememberedValue);
        }
        IndicationDrawModifier indicationModifier = (IndicationDrawModifier) objRememberedValue;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        composerApi.endReplaceableGroup();
        return indicationModifier;
    }

}
