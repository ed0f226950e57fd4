/*
 * Compose UI that picks one debt-payment card for a PaymentStatus2 value and passes the callbacks
 * and modifier through to it. LoanDebtPaymentCardContent works out which arguments changed and
 * skips the body when none did; otherwise it dispatches on the status subtype, each inside its own
 * replaceable group. Before returning, it registers restartLoanDebtPaymentCardContent so the
 * runtime can re-run just this call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoanDebtPaymentCardKt {
    /**
     * Sets bit 0 of the changed flags, which the skip test reads, so the re-run executes the body;
     * its own force argument is ignored.
     */
    public static Unit restartLoanDebtPaymentCardContent(PaymentStatus2 paymentStatus, Function1 onWidgetClick,
            Function0 onButtonClick, Modifier modifier, Function0 onSecondaryClick, int changed, int defaults,
            Composer composer, int force) {
        LoanDebtPaymentCardContent(paymentStatus, onWidgetClick, onButtonClick, modifier, onSecondaryClick, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void LoanDebtPaymentCardContent(PaymentStatus2 paymentStatus, Function1 onWidgetClick,
            Function0 onButtonClick, Modifier modifier, Function0 onSecondaryClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        Intrinsics.checkNotNullParameter(onWidgetClick, "onWidgetClick");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer restartComposer = composer.startRestartGroup(1639876888);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: paymentStatus 1–3, onWidgetClick
        // 4–6, onButtonClick 7–9, modifier 10–12, onSecondaryClick 13–15. The low bit of a slot
        // (2, 16, 128, 1024, 8192) marks it unchanged and the next bit (4, 32, 256, 2048, 16384)
        // marks it changed. A zero slot means the caller did not know, so the composer is asked.
        // When bit 8 is set, paymentStatus is compared with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(paymentStatus)
                    : restartComposer.changedInstance(paymentStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onWidgetClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onButtonClick) ? 256 : 128;
        }
        // Bit i of defaults marks parameter i as omitted: 8 is modifier (index 3) and 0x10 is
        // onSecondaryClick (index 4). An omitted parameter gets both low slot bits set, so it
        // counts as unchanged.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int secondaryClickDefault = defaults & 0x10;
        if (secondaryClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        Modifier shownModifier;
        Function0 shownOnSecondaryClick;
        // The mask keeps bit 0 plus the unchanged bit of every slot, and expects exactly those
        // five unchanged bits with bit 0 clear. Example: with status and both lambdas unchanged
        // and both optionals omitted, dirty is 0x6C92, which masks to 0x2492 = 9362, so the body
        // need not run. Any changed argument or a forced restart makes the test true.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Omitted arguments are replaced only here; the skip branch keeps the raw ones. Both
            // are captured for restart with the same defaults mask, which resolves the omitted
            // arguments again.
            shownModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            shownOnSecondaryClick = secondaryClickDefault != 0 ? null : onSecondaryClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1639876888, dirty, -1,
                        "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.LoanDebtPaymentCard (LoanDebtPaymentCard.kt:27)");
            }
            if (paymentStatus instanceof PaymentStatus2.AwaitingNextPayment) {
                restartComposer.startReplaceableGroup(-331298982);
                PaymentStatus2.AwaitingNextPayment awaitingNextPayment = (PaymentStatus2.AwaitingNextPayment) paymentStatus;
                // The child cards take modifier first and status second, so the flags are moved.
                // Modifier bits 10–12 shift right by 9 into bits 1–3, and status and the two
                // callbacks shift left by 3 into the next slots. onSecondaryClick stays in bits
                // 13–15, and bit 0 is dropped.
                int shifted = dirty << 3;
                AwaitingNextPaymentCardKt.AwaitingNextPaymentCardContent(shownModifier, awaitingNextPayment,
                        onWidgetClick, onButtonClick, shownOnSecondaryClick, restartComposer,
                        dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty);
                restartComposer.endReplaceableGroup();
            } else if (paymentStatus instanceof PaymentStatus2.LastPayment) {
                restartComposer.startReplaceableGroup(-331291214);
                PaymentStatus2.LastPayment lastPayment = (PaymentStatus2.LastPayment) paymentStatus;
                int shifted = dirty << 3;
                LastPaymentCard.LastPaymentCardContent(shownModifier, lastPayment, onWidgetClick, onButtonClick,
                        shownOnSecondaryClick, restartComposer,
                        dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000);
                restartComposer.endReplaceableGroup();
            } else if (paymentStatus instanceof PaymentStatus2.PaymentProcessing) {
                restartComposer.startReplaceableGroup(-331283510);
                // This card receives only modifier and status, so only those two slots are passed.
                PaymentProcessingCardKt.PaymentProcessingCard(shownModifier,
                        (PaymentStatus2.PaymentProcessing) paymentStatus, restartComposer,
                        dirty >> 9 & 0xe | dirty << 3 & 0x70);
                restartComposer.endReplaceableGroup();
            } else if (paymentStatus instanceof PaymentStatus2.PaymentDeadlineApproaching) {
                restartComposer.startReplaceableGroup(-331278911);
                PaymentStatus2.PaymentDeadlineApproaching paymentDeadlineApproaching =
                        (PaymentStatus2.PaymentDeadlineApproaching) paymentStatus;
                int shifted = dirty << 3;
                PaymentDeadlineApproachingCardKt.PaymentDeadlineApproachingCardContent(shownModifier,
                        paymentDeadlineApproaching, onWidgetClick, onButtonClick, shownOnSecondaryClick,
                        restartComposer,
                        dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000);
                restartComposer.endReplaceableGroup();
            } else if (paymentStatus instanceof PaymentStatus2.LoanOverdue) {
                restartComposer.startReplaceableGroup(-331270638);
                PaymentStatus2.LoanOverdue loanOverdue = (PaymentStatus2.LoanOverdue) paymentStatus;
                int shifted = dirty << 3;
                LoanOverdueCardKt.LoanOverdueCardContent(shownModifier, loanOverdue, onWidgetClick, onButtonClick,
                        shownOnSecondaryClick, restartComposer,
                        dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000);
                restartComposer.endReplaceableGroup();
            } else {
                // OverduePartialPayment is the last subtype handled, and each branch uses a
                // distinct group key.
                if (!(paymentStatus instanceof PaymentStatus2.OverduePartialPayment)) {
                    restartComposer.startReplaceableGroup(-331300265);
                    restartComposer.endReplaceableGroup();
                    UnreachableKt.TODO();
                    return;
                }
                restartComposer.startReplaceableGroup(-331262820);
                PaymentStatus2.OverduePartialPayment overduePartialPayment =
                        (PaymentStatus2.OverduePartialPayment) paymentStatus;
                int shifted = dirty << 3;
                OverduePartialPaymentCardKt.OverduePartialPaymentCardContent(shownModifier, overduePartialPayment,
                        onWidgetClick, onButtonClick, shownOnSecondaryClick, restartComposer,
                        dirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            shownOnSecondaryClick = onSecondaryClick;
            shownModifier = modifier;
        }
        // endRestartGroup returns null when nothing read inside the group can trigger
        // recomposition; in that case no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier scopeModifier = shownModifier;
            Function0 scopeOnSecondaryClick = shownOnSecondaryClick;
            // Re-runs this composable when its scope is recomposed.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer,
                    force) -> restartLoanDebtPaymentCardContent(paymentStatus, onWidgetClick, onButtonClick,
                            scopeModifier, scopeOnSecondaryClick, changed, defaults, nextComposer, force));
        }
    }
}
