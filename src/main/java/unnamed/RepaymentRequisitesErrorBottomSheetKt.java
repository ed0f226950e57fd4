/*
 * Composable that shows a payment error bottom sheet on the repayment requisites screen. When z is
 * true, it takes the error from a failed payment status, or otherwise from a failed requisites
 * status. It passes that error and a remembered sheet state to ItemBottomSheet. The remembered
 * content lambda renders PaymentErrorBottomSheet for the ErrorPayload it receives, with a tagged
 * modifier, and passes function1 through. The function skips when all three parameters are
 * reported unchanged and registers itself for restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RepaymentRequisitesErrorBottomSheetKt {
    /**
     * Restart entry; it sets bit 0 before updateChangedFlags so the re-run does not take the skip
     * path.
     */
    public static Unit RepaymentRequisitesErrorBottomSheet$lambda$1(PaymentScreenState.Content content, boolean z, Function1 function1, int i, ComposerApi composer, int i2) {
        RepaymentRequisitesErrorBottomSheet(content, z, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content lambda for the sheet. The sheetState and function1 it uses are captured from the
     * enclosing call, and the ErrorPayload arrives as its first argument.
     */
    public static Unit RepaymentRequisitesErrorBottomSheet$lambda$3$lambda$2(SheetState sheetState, Function1 function1, ErrorPayload error, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1104618647, i, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.error.RepaymentRequisitesErrorBottomSheet.<anonymous> (RepaymentRequisitesErrorBottomSheet.kt:32)");
        }
        Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentRequisitesScreenPaymentErrorBottomSheet");
        // The lambda's own bits for the error (slot 1) are shifted left by 6 into slot 3 (mask
        // 896), matching error's third position in PaymentErrorBottomSheet.
        PaymentErrorSheets.PaymentErrorBottomSheet(sheetState, applyTagFilter, error, function1, composer, ((i << 6) & 896) | 48);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void RepaymentRequisitesErrorBottomSheet(PaymentScreenState.Content content, boolean z, Function1 function1, ComposerApi composer, int i) {
        ComposerApi startRestartGroup = composer.startRestartGroup(638020354);
        int i2;
        if ((i & 6) == 0) {
            // content and function1 are compared by instance, z by value, and each result fills
            // its three-bit slot.
            i2 = (startRestartGroup.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 146 is all three slots at "same" (2 + 16 + 128), and 147 adds bit 0. When the masked
        // value equals 146, the body is skipped.
        if (startRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(638020354, i2, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.error.RepaymentRequisitesErrorBottomSheet (RepaymentRequisitesErrorBottomSheet.kt:21)");
            }
            // The error comes from the payment status first, then from the requisites status.
            ErrorPayload error;
            // With z false, error stays null even when either status is a Failure.
            if (z) {
                if (content.getPaymentStatus() instanceof PaymentStatus.Failure) {
                    error = ((PaymentStatus.Failure) content.getPaymentStatus()).getError();
                } else if (content.getRequisitesStatus() instanceof RequisitesStatus.Failure) {
                    error = ((RequisitesStatus.Failure) content.getRequisitesStatus()).getError();
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
            // The one remembered sheet state is handed both to ItemBottomSheet and, through the
            // lambda, to PaymentErrorBottomSheet.
            final SheetState sheetState = SheetStateKt.rememberSheetState(false, null, startRestartGroup, 0, 3);
            BottomSheetHost.ItemBottomSheet(error, sheetState, ComposableLambdas.rememberComposableLambda(1104618647, true, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return RepaymentRequisitesErrorBottomSheetKt.RepaymentRequisitesErrorBottomSheet$lambda$3$lambda$2(sheetState, function1, (ErrorPayload) obj, (ComposerApi) obj2, ((Integer) obj3).intValue());
                }
            }, startRestartGroup, 54), startRestartGroup, 384);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return RepaymentRequisitesErrorBottomSheetKt.RepaymentRequisitesErrorBottomSheet$lambda$1(content, z, function1, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
