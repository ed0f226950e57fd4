/*
 * Renders the annual repayment processing card as a restartable composable. It first derives
 * change bits for its three parameters and skips the group when all are unchanged. Otherwise it
 * builds a header, a subtitle and an item list and passes them to StatusReportCard. A Feed state
 * adds a click handler shared by the header and the card. The restart scope replays the call with
 * the caller's original changed bits.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AnnualRepaymentProcessingKt {

    public static Unit recomposeAnnualRepaymentProcessing(RepaymentEvent.AnnualRepaymentProcessing event, DebtScreenState screenState, ModifierChain modifier, int changed, ComposerApi composer, int changedFlags) {
        // Setting bit 1 carries through to dirty & 1, the second argument of shouldRun.
        AnnualRepaymentProcessing(event, screenState, modifier, composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AnnualRepaymentProcessing(final RepaymentEvent.AnnualRepaymentProcessing event, final DebtScreenState screenState, final ModifierChain modifier, ComposerApi parentComposer, final int changed) {
        int eventFlags;
        int dirty;
        int modifierFlags;
        ComposerApi composer = parentComposer.beginRestartable(481190872);
        // Each parameter owns a 3-bit group: mask 6 for event, 48 for screenState and 384 for
        // modifier. When the caller leaves a group at zero, the composer is asked, and the group
        // is set to changed (4, 32, 256) or same (2, 16, 128).
        if ((changed & 6) == 0) {
            if (composer.isInstanceChanged(event)) {
                eventFlags = 4;
            } else {
                eventFlags = 2;
            }
            eventFlags |= changed;
        } else {
            eventFlags = changed;
        }
        if ((changed & 48) == 0) {
            // With bit 64 set, screenState is compared by instance instead of through isChanged.
            if ((changed & 64) == 0) {
                dirty = composer.isChanged(screenState) ? 32 : 16;
            } else {
                dirty = composer.isInstanceChanged(screenState) ? 32 : 16;
            }
            dirty |= eventFlags;
        } else {
            dirty = eventFlags;
        }
        if ((changed & 384) == 0) {
            if (composer.isChanged(modifier)) {
                modifierFlags = 256;
            } else {
                modifierFlags = 128;
            }
            dirty |= modifierFlags;
        }
        // Mask 147 is 1+2+16+128, and 146 means every group reported same with bit 1 clear. For
        // example, 2|16|128 skips, while a changed event (4) leaves bit 2 clear and runs.
        if (!composer.shouldRun((dirty & 147) != 146, dirty & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeInternalKt.isTracing()) {
                ComposeInternalKt.traceStart(481190872, dirty, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.repaymentprocessing.AnnualRepaymentProcessing (AnnualRepaymentProcessing.kt:31)");
            }
            // Only a Feed state produces onClick; for any other state it stays null.
            DebtScreenState.Feed feed = screenState instanceof DebtScreenState.Feed ? (DebtScreenState.Feed) screenState : null;
            Function0 onClick = feed != null ? LoanDebtItemCardComponentsKt.createOnClick(feed, true) : null;
            // dirty & 126 passes the event and screenState groups unchanged, while (dirty >> 3) &
            // 14 moves screenState's group into the first slot for stateIcon.
            StatusReportCardHeader header = LoanDebtItemCardComponentsKt.buildHeader(event.getTitle(), null, DebtStateIconsKt.eventIcon(event, screenState, composer, dirty & 126), DebtStateIconsKt.stateIcon(screenState, null, false, composer, (dirty >> 3) & 14, 6), 0L, onClick, false, null, composer, IconSpec.STABLE_FLAGS << 6 | IconSpec.STABLE_FLAGS << 9, 210);
            String subtitle = LoanDebtItemCardComponentsKt.buildSubtitle(event.getSubtitleTemplate(), event.getSubtitleValue(), composer, 0);
            long textColor = AppTheme.INSTANCE.colors(composer, AppTheme.STABLE_FLAGS).textSecondary();
            // dirty & 896 forwards the modifier group (bits 7 to 9), which lines up with modifier
            // being the third argument.
            StatusReportCardKt.StatusReportCard(header, getStatusCardItems(screenState, event.getAmountInfo(), composer, (dirty >> 3) & 14), modifier, null, subtitle, textColor, 0L, 0L, null, null, onClick, composer, StatusReportCardHeader.DEFAULT_FLAGS | dirty & 896, 0, 968);
            if (ComposeInternalKt.isTracing()) {
                ComposeInternalKt.traceEnd();
            }
        }
        Callbacks scope = composer.endRestartable();
        if (scope != null) {
            // The lambda captures the original arguments so that a later recomposition can re-run
            // this composable.
            scope.onRecompose((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> recomposeAnnualRepaymentProcessing(event, screenState, modifier, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Builds the rows in order: amount rows if amountInfo is present, then the fixed processing
     * text row, then a details row for DebtSearch only. For example, a Feed state with null
     * amountInfo yields a single text row.
     */
    public static final List getStatusCardItems(DebtScreenState screenState, AmountInfo amountInfo, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTracing()) {
            ComposeInternalKt.traceStart(-1317107306, changed, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.repaymentprocessing.getStatusCardItems (AnnualRepaymentProcessing.kt:60)");
        }
        composer.beginReplaceable(1275235761);
        List temp = CollectionsKt.createListBuilder();
        if (amountInfo != null) {
            // Each branch opens its own keyed group, even an empty one, so the two outcomes occupy
            // different slots.
            composer.beginReplaceable(-161558172);
            temp.addAll((Collection) LoanDebtItemCardComponentsKt.amountItems(amountInfo.getValue(), amountInfo.getCaption(), AppTheme.INSTANCE.colors(composer, AppTheme.STABLE_FLAGS).textPrimary(), composer, 0));
            composer.endReplaceable();
        } else {
            composer.beginReplaceable(-161376543);
            composer.endReplaceable();
        }

        temp.add(LoanDebtItemCardComponentsKt.textItem(TextResources.text(LoanStrings.processingTitle, composer, 0), TextResources.text(LoanStrings.processingDescription, composer, 0), false, composer, 0, 4));

        DebtScreenState.DebtSearch search = screenState instanceof DebtScreenState.DebtSearch ? (DebtScreenState.DebtSearch) screenState : null;
        if (search == null) {
            // The two keys differ by one, marking the absent and present details row.
            composer.beginReplaceable(-161148942);
            composer.endReplaceable();
        } else {
            composer.beginReplaceable(-161148941);
            temp.add(LoanDebtItemCardComponentsKt.detailsItem(search.getDetails(), composer, 0));
            composer.endReplaceable();
        }
        List result = CollectionsKt.build(temp);
        composer.endReplaceable();
        if (ComposeInternalKt.isTracing()) {
            ComposeInternalKt.traceEnd();
        }
        return result;
    }
}
