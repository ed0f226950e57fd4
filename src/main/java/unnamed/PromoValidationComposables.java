/*
 * Compose UI that shows a promo code result as a title and a description. PromoValidation picks a
 * colour, a title string resource and a description for the given PromoResult, then draws both
 * texts using the visibility flag. When the composer reports that no input changed, it skips
 * drawing. restartPromoValidation is the entry the recompose scope calls to run it again with the
 * same arguments.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PromoValidationComposables {
    /**
     * Recompose callback: sets bit 1 in the saved change flags through ChangedFlags.update, then
     * calls PromoValidation with the saved arguments.
     */
    public static Unit restartPromoValidation(PromoResult res, String str, boolean z, int chg, ComposerApi cp, int i) {
        PromoValidation(res, str, z, cp, ChangedFlags.update(chg | 1));
        return Unit.INSTANCE;
    }

    public static final void PromoValidation(PromoResult promoResult, String promoAmount, boolean isVisible, ComposerApi cp, final int changed) {
        Triple triple;
        ComposerApi startRestartGroup = cp.startRestartGroup(-639289208);
        int $changed = changed;
        // Each argument owns a bit field in the flags: mask 6 for promoResult, 48 for promoAmount
        // and 0x180 for isVisible. When the caller left a field at zero, the composer is asked,
        // and 4, 32 or 256 mark the argument changed while 2, 16 or 128 mark it unchanged.
        if ((changed & 6) == 0) {
            $changed |= startRestartGroup.changedInt(promoResult.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $changed |= startRestartGroup.changedInstance(promoAmount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= startRestartGroup.changedBoolean(isVisible) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of each field, and 146 is 2|16|128. So the first
        // argument is false only when all three arguments are reported unchanged and bit 0 is
        // clear. For example, 146 gives false, while 4|16|128 = 148 (promoResult changed) gives
        // 148 & 147 = 144, which is true.
        if (startRestartGroup.changedWithDefault(($changed & 147) != 146, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-639289208, $changed, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.compose.items.PromoValidation (PromoValidation.kt:18)");
            }
            // Each case builds a Triple of a boxed colour, a title resource ID and an already
            // resolved description, wrapping its resource reads in its own group with a fixed key.
            switch (promoResult) {
                case INVALID_CODE:
                    startRestartGroup.startGroup(-176597898);
                    triple = new Triple(Color2.box(AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getErrorColor()), PromoStrings.invalidCodeTitle, StringResources11.stringResource(PromoStrings.invalidCodeDescription, startRestartGroup, 0));
                    startRestartGroup.endDefaultGroup();
                    break;
                case INSUFFICIENT_FUNDS:
                    startRestartGroup.startGroup(-176589417);
                    // Only this case formats its description, inserting promoAmount into the
                    // resolved string with String.format.
                    triple = new Triple(Color2.box(AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getErrorColor()), PromoStrings.promoCodeTitle,
                            String.format(StringResources11.stringResource(PromoStrings.insufficientFundsDescription, startRestartGroup, 0), Arrays.copyOf(new Object[]{promoAmount}, 1)));
                    startRestartGroup.endDefaultGroup();
                    break;
                case VALID:
                    startRestartGroup.startGroup(-176579947);
                    triple = new Triple(Color2.box(AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getSuccessColor()), PromoStrings.promoCodeTitle, StringResources11.stringResource(PromoStrings.validCodeDescription, startRestartGroup, 0));
                    startRestartGroup.endDefaultGroup();
                    break;
                // Any other PromoResult closes an empty group and goes to Unreachable.fail; the
                // return leaves before drawing and before the recompose registration.
                default:
                    startRestartGroup.startGroup(-176599567);
                    startRestartGroup.endDefaultGroup();
                    Unreachable.fail();
                    return;
            }
            long contentColor = ((Color2) triple.component1()).unbox();
            int stringRes = ((Number) triple.component2()).intValue();
            String description = (String) triple.component3();
            String title = StringResources11.stringResource(stringRes, startRestartGroup, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifier = FlowUtils2.applyTagFilter(companion, "CalculationScreenPromoValidationTitle");
            // Shifting by 18 moves the isVisible bits (7 and 8) to bits 25 and 26, and the mask
            // 0xe000000 keeps bits 25 to 27; 0x30 is ORed in as a constant. Both text calls
            // receive these flags.
            int i2 = $changed << 18 & 0xe000000 | 0x30;
            FTextKt.paragraphMain(title, modifier, 0, null, null, null, contentColor, 0L, isVisible, null, startRestartGroup, i2, 700);
            FTextKt.paragraphPrimary(description, FlowUtils2.applyTagFilter(companion, "CalculationScreenPromoValidationDescription"), 0, null, null, null, 0L, 0L, isVisible, null, startRestartGroup, i2, 764);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On the skip path the group is closed without emitting either text.
            startRestartGroup.endGroup();
        }
        // Registers a lambda that reruns the composable with the original arguments and caller
        // flags; when getRecomposeScope returns null, nothing is registered.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartPromoValidation(promoResult, promoAmount, isVisible, changed, composer, force));
        }
    }
}
