/*
 * Composes the repayment-received card. The header comes from the repayment amount, a status icon,
 * an action icon and a confirm action, and the subtitle from the loan issue time and content type.
 * A list of status items and one secondary button complete the card, which renderStatusReportCard
 * draws. The confirm and done actions send TRUE and the button sends FALSE to the screen item's
 * confirmation handler. Change flags decide whether the body reruns, and a recompose-scope lambda
 * reruns it later through restartRepaymentReceived.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class RepaymentReceivedKt {
    /**
     * The scope lambda calls this. It ORs the lowest bit into the captured caller flags, passes
     * them through ChangedFlags.update and discards nextChanged.
     */
    public static Unit restartRepaymentReceived(RepaymentEvent.RepaymentReceived repaymentReceived, ScreenItem2 screenItem2, Modifier2 modifier2, int changed, ComposerApi composerApi, int nextChanged) {
        RepaymentReceived(repaymentReceived, screenItem2, modifier2, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RepaymentReceived(RepaymentEvent.RepaymentReceived repaymentReceived, ScreenItem2 screenItem2, Modifier2 modifier2, ComposerApi composerApi, int changed) {
        int dirty = changed;
        // All three parameters are required, and a null throws NullPointerException before any
        // group starts.
        repaymentReceived.getClass();
        screenItem2.getClass();
        modifier2.getClass();
        ComposerApi composer = composerApi.startRestartGroup(2120549375);
        // Compose change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            // The slots are 0x6 for repaymentReceived, 0x30 for screenItem2 and 0x180 for
            // modifier2. An empty slot is filled from the composer: the higher value (4, 32, 256)
            // on a change, the lower (2, 16, 128) otherwise.
            dirty = (composer.changed(repaymentReceived) ? 4 : 2) | changed;
        }
        // With bit 0x40 set, screenItem2 is compared with changed instead of changedInstance.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changedInstance(screenItem2) : composer.changed(screenItem2)) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(modifier2) ? 256 : 128) : dirty;
        // The 0x93 mask keeps the lowest bit and the lower value of each slot. With all three
        // arguments unchanged the result is 2 | 16 | 128 = 146, so the body may skip; a changed
        // slot or the lowest bit breaks the match and forces a run.
        if (composer.changedWithDefault((flags & 0x93) != 146, flags & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2120549375, flags, -1,
                        "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.repaymentreceived.RepaymentReceived (RepaymentReceived.kt:33)");
            }
            Amount repaymentAmount = repaymentReceived.getRepaymentAmount();
            // This isolates the screenItem2 slot (0x70), which the remembered lambdas and
            // getStatusCardItems reuse.
            int screenItemFlags = flags & 0x70;
            // flags & 0x7e forwards the slots of the first two arguments, which statusIconState
            // takes in the same positions.
            CardIconState statusIcon = LoanDebtHeaderStylesKt.statusIconState(repaymentReceived, screenItem2, composer, flags & 0x7e);
            // Shifting right by 3 moves the screenItem2 slot into the first-argument slot:
            // screenItemFlags 32 becomes 4, marking that input as changed.
            CardIconState actionIcon = LoanDebtHeaderStylesKt.actionIconState(screenItem2, null, false, composer, flags >> 3 & 0xe, 6);
            // The lambda is recreated when screenItem2 is known changed (slot 32), when bit 0x40
            // is set and the composer reports a change, or when the stored value is still empty.
            // Otherwise the stored lambda is reused and keeps the same identity across
            // recompositions.
            int confirmChanged = screenItemFlags != 32 && ((flags & 0x40) == 0 || !composer.changed(screenItem2)) ? 0 : 1;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged != 0 || confirmAction == ComposerApi.Companion.getEmpty()) {
                confirmAction = (Function0<Unit>) () -> onConfirmClicked(screenItem2);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            boolean fromAnotherPhone = repaymentReceived.isLoanFromAnotherPhone();
            CardAccent accent = CardAccent.ATTENTION;
            int iconStability = CardIconState.$stable;
            StatusReportCardHeader statusReportCardHeader = LoanDebtItemCardComponentsKt.receivedHeader(repaymentAmount, null, statusIcon, actionIcon, 0L, onConfirm, fromAnotherPhone, accent, composer, iconStability << 6 | 0xc00000 | iconStability << 9, 18);
            String subtitle = LoanDebtItemCardComponentsKt.subtitle(repaymentReceived.getLoanIssueTime(), repaymentReceived.getContentType(), composer, 0);
            long background = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getCardBackground();
            List statusCardItems = getStatusCardItems(repaymentReceived.getPartialRepaymentPlanDate(), screenItem2, repaymentReceived.isRepaymentMotivationEnabled(), composer, screenItemFlags);
            String buttonText = StringResources11.stringResource(DebtStrings.secondaryButton, composer, 0);
            int cancelChanged = screenItemFlags != 32 && ((flags & 0x40) == 0 || !composer.changed(screenItem2)) ? 0 : 1;
            // This is the second of three remembered values read in a fixed sequence; inserting or
            // reordering them shifts which stored value each one reads.
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged != 0 || cancelAction == ComposerApi.Companion.getEmpty()) {
                cancelAction = (Function0<Unit>) () -> onCancelClicked(screenItem2);
                composer.updateRememberedValue(cancelAction);
            }
            StatusReportCardButtons statusReportCardButtons = LoanDebtItemCardComponentsKt.buttons(buttonText, (Function0) cancelAction, composer, 0);
            int doneChanged = screenItemFlags != 32 && ((flags & 0x40) == 0 || !composer.changed(screenItem2)) ? 0 : 1;
            Object doneAction = composer.rememberedValue();
            if (doneChanged != 0 || doneAction == ComposerApi.Companion.getEmpty()) {
                doneAction = (Function0<Unit>) () -> onDoneClicked(screenItem2);
                composer.updateRememberedValue(doneAction);
            }
            // flags & 0x380 forwards the modifier2 slot, which is also the third argument here;
            // doneAction is passed as the card's own click handler.
            StatusReportCardKt.renderStatusReportCard(statusReportCardHeader, statusCardItems, modifier2, statusReportCardButtons, subtitle, background, 0L, 0L, null, null, (Function0) doneAction, composer,
                    flags & 0x380 | StatusReportCardHeader.$stable | StatusReportCardButtons.$stable << 9, 0, 960);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope currentRecomposeScope = composer.getRecomposeScope();
        if (currentRecomposeScope != null) {
            // The lambda captures the original changed, not the computed flags.
            currentRecomposeScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> restartRepaymentReceived(repaymentReceived, screenItem2, modifier2, changed, nextComposer, nextChanged));
        }
    }

    /**
     * The click handlers call confirmationHandler only when invoked, so they use whatever handler
     * that call returns at click time.
     */
    public static final Unit onConfirmClicked(ScreenItem2 screenItem2) {
        LoanDebtItemCardComponentsKt.confirmationHandler(screenItem2).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClicked(ScreenItem2 screenItem2) {
        LoanDebtItemCardComponentsKt.confirmationHandler(screenItem2).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Done sends the same TRUE as confirm.
     */
    public static final Unit onDoneClicked(ScreenItem2 screenItem2) {
        LoanDebtItemCardComponentsKt.confirmationHandler(screenItem2).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Builds two or three items inside a replaceable group: the planned date, the motivation
     * toggle showing z, and a borrower row only when screenItem2 is a DebtSearch. i carries the
     * caller's change flags.
     */
    public static final List getStatusCardItems(Date date, ScreenItem2 screenItem2, boolean z, ComposerApi composerApi, int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(811468850, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.repaymentreceived.getStatusCardItems (RepaymentReceived.kt:68)");
        }
        composerApi.startReplaceableGroup(-1862477332);
        List listBuilder = CollectionsKt.createListBuilder();
        listBuilder.add(LoanDebtItemCardComponentsKt.dateItem(date, StringResources11.stringResource(DebtStrings.plannedDateLabel, composerApi, 0), null, 0L, 0L, composerApi, i & 0xe, 28));
        listBuilder.add(LoanDebtItemCardComponentsKt.toggleItem(StringResources11.stringResource(DebtStrings.motivationTitle, composerApi, 0), StringResources11.stringResource(DebtStrings.motivationSubtitle, composerApi, 0), z, composerApi, i & 0x380, 0));
        ScreenItem2.DebtSearch debtSearch;
        if (screenItem2 instanceof ScreenItem2.DebtSearch) {
            debtSearch = (ScreenItem2.DebtSearch) screenItem2;
        } else {
            debtSearch = null;
        }
        // Each branch opens its own group key, so the composer can tell a card with a borrower row
        // from one without it when the item type changes.
        if (debtSearch == null) {
            composerApi.startReplaceableGroup(-477032586);
            composerApi.endReplaceableGroupNoop();
        } else {
            composerApi.startReplaceableGroup(-477032585);
            listBuilder.add(LoanDebtItemCardComponentsKt.borrowerItem(debtSearch.getBorrower(), composerApi, 0));
            composerApi.endReplaceableGroupNoop();
        }
        // build finishes the list builder and gives a read-only list.
        List listBuild = CollectionsKt.build(listBuilder);
        // Closes the group opened at the start of this function.
        composerApi.endReplaceableGroupNoop();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return listBuild;
    }
}
