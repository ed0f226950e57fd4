/*
 * Composable that renders the partial-repayment state of a loan debt as a status report card: an
 * interactive header, a list of amount, plan date and, for debt search items, borrower rows, debt
 * info text, a payment button and a card click. PartialNormal records which of its three
 * parameters changed in a dirty bit mask and skips the body when none did; restartPartialNormal is
 * registered to rerun it. The three click handlers call the same repayment listener from
 * contentTypes, with TRUE for header and card and FALSE for the button.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class PartialNormalItems {
    // Re-runs PartialNormal when its restart scope is invalidated.
    public static Unit restartPartialNormal(RepaymentEvent.PartialNormal event, ScreenItem2 contentTypes, Modifier2 modifier, int changed, ComposerApi composerApi, int force) {
        // changed | 1 sets bit 0 before the flags go through ChangedFlags.updateChangedFlags; the
        // changed value captured at the first call is reused on every restart.
        PartialNormal(event, contentTypes, modifier, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PartialNormal(RepaymentEvent.PartialNormal event, ScreenItem2 contentTypes, Modifier2 modifier, ComposerApi composerApi, int changed) {
        int dirty = changed;
        // getClass() throws on null, so all three parameters must be non-null.
        event.getClass();
        contentTypes.getClass();
        modifier.getClass();
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1567230502);
        // Each parameter owns a bit field: event bits 1–2 (mask 6), contentTypes bits 4–5 (mask
        // 48), modifier bits 7–8 (mask 384). When the caller supplied nothing there, the composer
        // is asked, and 4, 32 or 256 marks a change while 2, 16 or 128 marks none.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(event) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 selects the comparison: changedInstance while it is clear, changed when it is
            // set.
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changedInstance(contentTypes) : startRestartGroup.changed(contentTypes)) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (startRestartGroup.changedInstance(modifier) ? 256 : 128) : dirty;
        // 147 keeps bit 0 plus the low bit of each parameter field; 146 (2+16+128) means all three
        // are reported unchanged, so the first argument is false only then, with bit 0 passed
        // separately. Example: changed = 0 and nothing changed gives flags 146.
        if (startRestartGroup.changedWithDefault((flags & 147) != 146, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1567230502, flags, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.normal.PartialNormal (PartialNormal.kt:35)");
            }
            Amount amount = event.getRepaymentAmount();
            // Bits 4–6 of flags; 32 means contentTypes was reported changed, which forces the
            // three remembered click lambdas below to be rebuilt.
            int contentTypesFlags = flags & 112;
            // flags & 126 forwards the fields of both event and contentTypes, which are also this
            // callee's first two parameters.
            InteractiveHeaderIconButton interactiveHeaderIconButton = HeaderButtons.eventHeaderButton(event, contentTypes, startRestartGroup, flags & 126);
            // Shifts the contentTypes field down to bits 1–3, the slot of a callee's first
            // parameter.
            int contentTypesArg = (flags >> 3) & 14;
            InteractiveHeaderIconButton interactiveHeaderIconButton2 = HeaderButtons.contentHeaderButton(contentTypes, null, false, startRestartGroup, contentTypesArg, 6);
            boolean headerClickChanged = contentTypesFlags == 32 || ((flags & 64) != 0 && startRestartGroup.changed(contentTypes));
            // The three rememberedValue reads below are matched to stored slots by call order, so
            // the header, button and card blocks must keep their order.
            Object headerClick = startRestartGroup.rememberedValue();
            // The lambda is recreated when contentTypes changed or nothing is stored yet;
            // otherwise the stored one is reused.
            if (headerClickChanged || headerClick == ComposerApi.sentinels.getEmpty()) {
                headerClick = (Function0<Unit>) () -> onHeaderClick(contentTypes);
                startRestartGroup.updateRememberedValue(headerClick);
            }
            Function0 function0 = (Function0) headerClick;
            boolean fromAnotherPhone = event.isLoanFromAnotherPhone();
            StatusLevel level = StatusLevel.ATTENTION;
            int buttonFlags = InteractiveHeaderIconButton.DEFAULT_FLAGS;
            StatusReportCardHeader interactiveHeader = LoanDebtItemCardComponentsKt.getInteractiveHeader(amount, null, interactiveHeaderIconButton, interactiveHeaderIconButton2, 0L, function0, fromAnotherPhone, level, startRestartGroup, buttonFlags << 6 | 12582912 | buttonFlags << 9, 18);
            String debtInfo = LoanDebtItemCardComponentsKt.getDebtInfoText(event.getInfoKind(), event.getInfoValue(), startRestartGroup, 0);
            long accentColor = AppTheme.ThemeHolder.getPalette(startRestartGroup, AppTheme.defaultStyle).getAccentColor();
            // (flags << 3) & 896 moves the contentTypes field from bits 4–6 to bits 7–9, the slot
            // of screenItem, the third parameter of getStatusCardItems.
            List statusCardItems = getStatusCardItems(event.getPartialRepaymentAmount(), event.getPartialRepaymentPlanDate(), contentTypes, startRestartGroup, (flags << 3) & 896);
            String buttonText = LoanDebtItemCardComponentsKt.getPaymentButtonText(contentTypes, startRestartGroup, contentTypesArg);
            boolean buttonClickChanged = contentTypesFlags == 32 || ((flags & 64) != 0 && startRestartGroup.changed(contentTypes));
            Object buttonClick = startRestartGroup.rememberedValue();
            if (buttonClickChanged || buttonClick == ComposerApi.sentinels.getEmpty()) {
                buttonClick = (Function0<Unit>) () -> onButtonClick(contentTypes);
                startRestartGroup.updateRememberedValue(buttonClick);
            }
            StatusReportCardButtons paymentButton = LoanDebtItemCardComponentsKt.getPaymentButton(buttonText, (Function0) buttonClick, startRestartGroup, 0);
            boolean cardClickChanged = contentTypesFlags == 32 || ((flags & 64) != 0 && startRestartGroup.changed(contentTypes));
            Object cardClick = startRestartGroup.rememberedValue();
            if (cardClickChanged || cardClick == ComposerApi.sentinels.getEmpty()) {
                cardClick = (Function0<Unit>) () -> onCardClick(contentTypes);
                startRestartGroup.updateRememberedValue(cardClick);
            }
            StatusReportCardKt.renderStatusReportCard(interactiveHeader, statusCardItems, modifier, paymentButton, debtInfo, accentColor, 0L, 0L, null, null, (Function0) cardClick, startRestartGroup, (flags & 896) | StatusReportCardHeader.DEFAULT_FLAGS | (StatusReportCardButtons.stable << 9), 0, 960);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the body is skipped and its earlier output kept.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When endRestartGroup returns null no restart is registered; otherwise the lambda reruns
        // PartialNormal with the same arguments through restartPartialNormal.
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartPartialNormal(event, contentTypes, modifier, changed, composer, force));
        }
    }

    public static final Unit onHeaderClick(ScreenItem2 contentTypes) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(contentTypes).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * The only handler that passes FALSE.
     */
    public static final Unit onButtonClick(ScreenItem2 contentTypes) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(contentTypes).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit onCardClick(ScreenItem2 contentTypes) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(contentTypes).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Builds two or three rows: amount and plan date always, plus a borrower row only when
     * screenItem is a ScreenItem2.DebtSearch.
     */
    public static final List getStatusCardItems(Amount decimalAmount, Date date, ScreenItem2 screenItem, ComposerApi composerApi, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-385326797, changed, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.normal.getStatusCardItems (PartialNormal.kt:70)");
        }
        composerApi.startReplaceGroup(-931859009);
        List items = CollectionsKt.createListBuilder();
        // changed & 14 forwards the amount parameter's field; the plan date row gets (changed >>
        // 3) & 14, the date's field shifted into first position.
        items.add(LoanDebtItemCardComponentsKt.getAmountStatusCardItem(decimalAmount, StringResources11.stringResource(LoanStrings.amountLabel, composerApi, 0), false, composerApi, changed & 14, 4));
        items.add(LoanDebtItemCardComponentsKt.getPlanDateStatusCardItem(date, StringResources11.stringResource(LoanStrings.planDateLabel, composerApi, 0), null, 0L, 0L, composerApi, (changed >> 3) & 14, 28));
        ScreenItem2.DebtSearch debtSearch;
        if (screenItem instanceof ScreenItem2.DebtSearch) {
            debtSearch = (ScreenItem2.DebtSearch) screenItem;
        } else {
            debtSearch = null;
        }
        // The two branches open replace groups with different keys, so the composer can tell the
        // borrower and non-borrower layouts apart even though this branch emits nothing.
        if (debtSearch == null) {
            composerApi.startReplaceGroup(-1484347755);
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(-1484347754);
            items.add(LoanDebtItemCardComponentsKt.getBorrowerStatusCardItem(debtSearch.getBorrower(), composerApi, 0));
            composerApi.endReplaceGroup();
        }
        List result = CollectionsKt.build(items);
        composerApi.endReplaceGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return result;
    }
}
