/*
 * Builds the equipment header composable once, when the class loads, and returns it through
 * getComposable. Each time the composable runs, it shows a tagged one-line title from a string
 * resource, unless the composer says the call can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the header composable of the equipment section.
 */
public final class EquipmentComposables {
    public static final EquipmentComposables INSTANCE = new EquipmentComposables();

    /**
     * The key given here is the same one that renderEquipmentHeader passes to traceEventStart.
     */
    public static Function2 composable =
            ComposableLambdaUtils.createLambda(1845266583, false,
                    (Function2<ComposerApi, Integer, Unit>) EquipmentComposables::renderEquipmentHeader);

    public final Function2 getComposable() {
        return composable;
    }

    public static Unit renderEquipmentHeader(ComposerApi composer, int skips) {
            // The body runs unless the low two bits of skips equal 2; if it does not run,
            // skipToGroupEnd moves past this group instead.
            if (composer.shouldExecute((skips & 3) != 2, skips & 1)) {
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventStart(1845266583, skips, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.ComposableSingletons$EquipmentKt.lambda$1845266583.<anonymous> (Equipment.kt:35)");
                }
                // The tag string is attached to the modifier that is passed as the second argument
                // to the one-line renderer below.
                Modifier2 it = FlowUtils2.applyTagFilter(Modifier2.Companion, "leasingOfferDetailScreenEquipmentHeader");
                // The title comes from the equipmentHeader string resource; every other optional
                // argument is passed as null, zero or false.
                StyledOneLineKt.renderOneLineMain(StringResources11.stringResource(StringResourceIds13.equipmentHeader, composer, 0), it, 0L, 0, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, composer, 48, 0, 131068);
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        return Unit.INSTANCE;
    }
}
