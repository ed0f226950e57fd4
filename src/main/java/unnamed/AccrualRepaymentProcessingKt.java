/*
 * Renders a Compose status-report card for a debt in the accrual repayment processing state. The
 * composable builds an interactive header from the indexation's debt, two repayment buttons and a
 * pay action. It adds a hint text and the theme background, and passes them with the rows from
 * getStatusCardItemsByFlow to renderStatusReportCard. Bits in $dirty let the composer skip the
 * body, and the restart scope re-enters through AccrualRepaymentProcessingPreview with the same
 * arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AccrualRepaymentProcessingKt {

    public static final void AccrualRepaymentProcessing(
        final DebtState.AccrualRepaymentProcessing content, final ScreenItem item,
        final Modifier modifier, Composer $composer, final int $changed
    ) {
        // Each parameter owns a slot in $dirty: content 0xE, item 0x70, modifier 0x380. A slot the
        // caller left empty is filled by comparing with the stored value: 4, 0x20 or 0x100 means
        // changed, and 2, 0x10 or 0x80 means unchanged.
        int $dirty;
        content.getClass();
        item.getClass();
        modifier.getClass();
        $composer = $composer.startRestartGroup(2004714929);

        $dirty = $changed;
        if (($changed & 0x6) == 0) {
            $dirty |= $composer.changedInstance(content) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(item) : $composer.changedInstance(item))
                    ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier)
                    ? 0x100 : 0x80;
        }
        // 0x92 is the three unchanged bits, so $dirty 0x92 makes the first argument false and the
        // group is skipped; bit 0 or any changed bit makes it true.
        if (!$composer.shouldExecute((($dirty & 0x93) != 0x92), $dirty & 0x1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2004714929,
                    $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.accrual.AccrualRepaymentProcessing (AccrualRepaymentProcessing.kt:31)");
            }

            // Only a Feed item yields a repayment action; any other item leaves the pay action
            // null for both the header and the card.
            ScreenItem.Feed feedItem = item instanceof ScreenItem.Feed
                    ? (ScreenItem.Feed) item
                    : null;
            Function0 onPayAccrualAction = feedItem != null
                    ? LoanDebtItemCardComponentsKt.getRepaymentAction(feedItem, true)
                    : null;

            // ($dirty >> 3) & 0xE moves the item's slot to the first position, because item is the
            // first argument of getSecondaryButton.
            final InteractiveHeader header = LoanDebtItemCardComponentsKt.getInteractiveHeader(
                content.getIndexation().getDebt(), null,
                RepaymentButtons.getPrimaryButton(content, item, $composer, $dirty & 0x7E),
                RepaymentButtons.getSecondaryButton(item, null, false, $composer, ($dirty >> 0x3) & 0xE, 0x6),
                0L, onPayAccrualAction, false, null, $composer,
                ActionButton.DEFAULT_FLAGS << 0x6 | ActionButton.DEFAULT_FLAGS << 9, 0xD2
            );
            String hintText = LoanDebtItemCardComponentsKt.getHintText(content.getLoanIssueTime(), content.getContentType(), $composer, 0x0);
            long background = AppTheme.ThemeHolder.current($composer, AppTheme.DEFAULT).getBackground();

            // Modifier is the third parameter both here and in renderStatusReportCard, so its
            // 0x380 slot is passed without shifting.
            StatusReportCardKt.renderStatusReportCard(header,
                getStatusCardItemsByFlow(content.getIndexation(), item, $composer, $dirty & 0x70),
                modifier,
                null,
                hintText,
                background,
                0L, 0L, null, null, onPayAccrualAction, $composer,
                InteractiveHeader.DEFAULT_FLAGS | 0x380 & $dirty, 0, 0x3C8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) ->
                    AccrualRepaymentProcessingPreview(content, item,
                    modifier, $changed, given0, given1));
        }
    }

    /**
     * Builds the rows in order: the indexation info row, then a positive status row from two
     * string resources, then a borrower row only when the item is a DebtSearch.
     */
    public static final List getStatusCardItemsByFlow(Indexation content, ScreenItem item, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1058660326,
                $changed, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.accrual.getStatusCardItemsByFlow (AccrualRepaymentProcessing.kt:57)");
        }

        $composer.startReplaceGroup(534680222);

        List items = CollectionsKt.createListBuilder();
        items.add(LoanDebtItemCardComponentsKt.getLoanAccrualIndexationInfoItem(content, 0L, $composer, $changed & 0xE, 0x2));
        items.add(LoanDebtItemCardComponentsKt.getPositiveStatusCardItem(StringResources.getString(Strings.POSITIVE_TITLE, $composer, 0),
            StringResources.getString(Strings.POSITIVE_SUBTITLE, $composer, 0), false, $composer, 0x0, 0x4));

        // Each branch opens a replace group with its own key, including the empty else group, so
        // the composer can tell the two layouts apart when the item type changes.
        if (item instanceof ScreenItem.DebtSearch) {
            $composer.startReplaceGroup(85750037);
            items.add(LoanDebtItemCardComponentsKt.getBorrowerStatusCardItem(((ScreenItem.DebtSearch) item).getBorrower(), $composer, 0x0));
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(85809619);
            $composer.endReplaceGroup();
        }

        List result = CollectionsKt.build(items);
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Sets bit 0 of the changed flags, so the masked value at the skip test can never equal 0x92
     * and the restarted call always runs its body.
     */
    public static final Unit AccrualRepaymentProcessingPreview(DebtState.AccrualRepaymentProcessing content,
        ScreenItem item, Modifier modifier, int $changed, Composer $composer, int $default) {
        AccrualRepaymentProcessing(content, item,
            modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
        return Unit.INSTANCE;
    }
}
