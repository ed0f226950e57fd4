/*
 * Compose-style UI code for a loan-history status screen. LoanHistoryStatusContent sets the force
 * bit and calls LoanHistoryStatusContentBody. The body rejects null inputs, records for each of
 * its six inputs whether the composer saw a change, and then either skips the group or draws one
 * screen chosen by the LoanStatusEvent subtype. Success, cancelled and rejected screens each get
 * their own string keys, only the callbacks they use, and the matching slice of the change flags.
 * The body registers a restart lambda that calls the entry point again, and getStatusTitle and
 * getStatusSubtitle turn a RequestType into string keys for the rejected case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoanHistoryStatusContentKt {
    public static Unit LoanHistoryStatusContent(
            LoanStatusEvent loanStatus, Function0 primaryAction,
            Function0 secondaryAction, Function0 repeatAction,
            Function1 declineReasonsTitleVisibility, Function1 declineReasonsVisibility,
            int initialBit, ComposerApi argument0, int ignoredFlags) {

        // Setting bit 0 means the masked value tested in the body keeps bit 0 and cannot equal
        // 74898, which has bit 0 clear. So the first argument that a call through this entry point
        // passes to changedWithDefault is true.
        int changed = initialBit | 0b1;

        LoanHistoryStatusContentBody(
                loanStatus,
                primaryAction,
                secondaryAction,
                repeatAction,
                declineReasonsTitleVisibility,
                declineReasonsVisibility,
                argument0,
                RecomposeFlags.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }

    public static final void LoanHistoryStatusContentBody(
            LoanStatusEvent loanStatus, Function0 primaryAction,
            Function0 secondaryAction, Function0 repeatAction,
            Function1 declineReasonsTitleVisibility, Function1 declineReasonsVisibility,
            ComposerApi argument0, int initialBit) {

        int flag = initialBit;

  // Every input is checked before the restart group opens, so a null throws NullPointerException
  // without leaving a group started.
  if (loanStatus == null) {
        nullPointerFail();
    }
if (primaryAction == null) {
        nullPointerFail();
    }
if (secondaryAction == null) {
        nullPointerFail();
    }
if (repeatAction == null) {
        nullPointerFail();
    }
if (declineReasonsTitleVisibility == null) {
        nullPointerFail();
    }
if (declineReasonsVisibility == null) {
        nullPointerFail();
    }
ComposerApi composer1 = argument0.startRestartGroup(-1486269486);
        // The flags hold one slot per parameter in argument order: bits 1-2 for loanStatus, 4-5
        // for primaryAction, then 7-8, 10-11, 13-14 and 16-17. A slot the caller already filled is
        // kept. An empty slot gets its upper bit (0b100 here) when the composer reports a change,
        // and its lower bit (0b10) when it does not.
        if ((initialBit & 0b110) == 0) {
            if (composer1.changedInstance(loanStatus)) {
                flag |= 0b100;
            } else {
                flag |= 0b10;
            }
        }
        if ((initialBit & 0x30) == 0) {
            if (composer1.changed(primaryAction)) {
                flag |= 0x20;
            } else {
                flag |= 0x10;
            }
        }
        if ((initialBit & 0x180) == 0) {
            if (composer1.changed(secondaryAction)) {
                flag |= 0x100;
            } else {
                flag |= 0x80;
            }
        }
        if ((initialBit & 0xc00) == 0) {
            if (composer1.changed(repeatAction)) {
                flag |= 0x800;
            } else {
                flag |= 0x400;
            }
        }
        if ((initialBit & 0x6000) == 0) {
            if (composer1.changed(declineReasonsTitleVisibility)) {
                flag |= 0x4000;
            } else {
                flag |= 0x2000;
            }
        }
        if ((0x30000 & initialBit) == 0) {
            if (composer1.changed(declineReasonsVisibility)) {
                flag |= 0x20000;
            } else {
                flag |= 0x10000;
            }
        }
        // 74898 is 0x12492, the OR of the six lower "unchanged" bits, and the mask 0x12493 also
        // keeps bit 0. The first argument is false only when every slot carries its lower bit and
        // bit 0 is clear. For example, flag 0x12492 gives false, while a changed primaryAction
        // (0x20 in place of 0x10) masks to 0x12482 and gives true.
        if (composer1.changedWithDefault((0x12493 & flag) != 74898, flag & 0b1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1486269486, flag, -1, "ru.taltavia.qpay.feature.loan.uzb.history.status.ui.compose.UzbLoanHistoryStatusContent (UzbLoanHistoryStatusContent.kt:24)");
            }
            // Each branch wraps its call in its own startGroup/endGroup pair with a distinct key.
            // The three success cases differ only in the title key.
            if (loanStatus instanceof LoanStatusEvent.LoanRepaid) {
                composer1.startGroup(1919143556);
                // flag & 0x3f0 keeps bits 4-9, the primaryAction and secondaryAction slots. These
                // two are passed here as the second and third arguments, the same positions they
                // hold in this method.
                LoanHistoryStatusComponents.SuccessStatusContent(StringResources.getString(StringKeys.loanRepaidTitle, composer1, 0), primaryAction, secondaryAction, composer1, flag & 0x3f0);
                composer1.endGroup();
            } else if (loanStatus instanceof LoanStatusEvent.CreditLimitOpened) {
                composer1.startGroup(1919151084);
                LoanHistoryStatusComponents.SuccessStatusContent(StringResources.getString(StringKeys.creditLimitOpenedTitle, composer1, 0), primaryAction, secondaryAction, composer1, flag & 0x3f0);
                composer1.endGroup();
            } else if (loanStatus instanceof LoanStatusEvent.CreditLimitClosed) {
                composer1.startGroup(1919158860);
                LoanHistoryStatusComponents.SuccessStatusContent(StringResources.getString(StringKeys.creditLimitClosedTitle, composer1, 0), primaryAction, secondaryAction, composer1, flag & 0x3f0);
                composer1.endGroup();
            } else if (loanStatus instanceof LoanStatusEvent.RequestCancelled) {
                composer1.startGroup(1919166792);
                // flag & 0x1c00 keeps bits 10-12, the repeatAction slot. repeatAction is the
                // fourth argument here, as it is in this method, and the title, subtitle and
                // button strings are read through the composer first.
                CancelledStatusContentKt.CancelledStatusContentImpl(StringResources.getString(StringKeys.requestCancelledTitle, composer1, 0), StringResources.getString(StringKeys.requestCancelledSubtitle, composer1, 0), StringResources.getString(StringKeys.requestCancelledButton, composer1, 0), repeatAction, composer1, flag & 0x1c00);
                composer1.endGroup();
            } else if (loanStatus instanceof LoanStatusEvent.DispositionCancelled) {
                composer1.startGroup(1919179562);
                CancelledStatusContentKt.CancelledStatusContentImpl(StringResources.getString(StringKeys.dispositionCancelledTitle, composer1, 0), StringResources.getString(StringKeys.dispositionCancelledSubtitle, composer1, 0), StringResources.getString(StringKeys.dispositionCancelledButton, composer1, 0), repeatAction, composer1, flag & 0x1c00);
                composer1.endGroup();
            } else if (loanStatus instanceof LoanStatusEvent.Rejected) {
                composer1.startGroup(1919192371);
                LoanStatusEvent.Rejected rejected0 = (LoanStatusEvent.Rejected) loanStatus;
                // primaryAction moves from second to fourth argument here, so its slot at bits 4-6
                // is shifted left by 6 to bits 10-12. The two visibility functions stay fifth and
                // sixth, so bits 13-15 and 16-18 pass through unshifted. The subtitle string is
                // the second argument and the title the third.
                RejectedStatusContentKt.rejectedStatusContent(rejected0.getState(), StringResources.getString(getStatusSubtitle(rejected0.getRequestType()), composer1, 0), StringResources.getString(getStatusTitle(rejected0.getRequestType()), composer1, 0), primaryAction, declineReasonsTitleVisibility, declineReasonsVisibility, composer1, ((flag << 6) & 0x1c00) | (0xe000 & flag) | (flag & 0x70000));
                composer1.endGroup();
            } else {
                // An unknown subtype opens and closes an empty group and then calls
                // Unreachable.fail. If that call returns, the return skips both the trace end and
                // the restart registration below.
                composer1.startGroup(1919143053);
                composer1.endGroup();
                Unreachable.fail();
                return;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When the check is false, the composer skips to the end of this group and none of the
            // branches runs.
            composer1.skipToGroupEnd();
        }
        // The restart lambda passes the original initialBit, not the computed flag. A restart
        // therefore goes through LoanHistoryStatusContent, which sets bit 0 again, and the body
        // re-asks the composer for any slot the caller left empty.
        Callbacks scopeUpdateScope = composer1.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer0, flags0) -> LoanHistoryStatusContent(
                    loanStatus, primaryAction, secondaryAction, repeatAction,
                    declineReasonsTitleVisibility, declineReasonsVisibility, initialBit, composer0, flags0));
        }
    }

    /**
     * Only LOAN_REQUEST and CREDIT_LIMIT_TRANCHE_REQUEST have keys. Any other value calls
     * Unreachable.fail and yields 0 if that returns, and a null argument throws
     * NullPointerException from the enum switch.
     */
    public static final int getStatusTitle(RequestType $this$statusTitle) {
        switch ($this$statusTitle) {
            case LOAN_REQUEST:
                return StringKeys.loanRequestTitle;
            case CREDIT_LIMIT_TRANCHE_REQUEST:
                return StringKeys.creditLimitTrancheTitle;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * Same mapping as getStatusTitle but to subtitle keys, with the same handling of other and
     * null values.
     */
    public static final int getStatusSubtitle(RequestType $this$statusSubtitle) {
        switch ($this$statusSubtitle) {
            case LOAN_REQUEST:
                return StringKeys.loanRequestSubtitle;
            case CREDIT_LIMIT_TRANCHE_REQUEST:
                return StringKeys.creditLimitTrancheSubtitle;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * Throws a NullPointerException with no message; used by the null checks above.
     */
    private static void nullPointerFail() {
        throw new NullPointerException();
    }
}
