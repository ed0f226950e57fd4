/*
 * Renders one loan history list row as a restartable composable. LoansHistoryItem accepts two item
 * kinds, loan requests and loans. For each, it builds a title, a status label, a formatted amount
 * and a date formatted against dateFraction, then passes them to
 * HistoryComposables.HistoryContent. Any other kind reaches Unreachable. The enum-to-label helpers
 * resolve string resources inside the same composer. After the body, a lambda is registered on the
 * recompose scope; it re-enters through LoansHistoryItemWithDefaults with the original arguments
 * and flags.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LoansHistoryListItemKt {

    // Restarts the composable with the flags it was first called with
    public static Unit LoansHistoryItemWithDefaults(
            BaseModel item,
            Date dateFraction,
            UiModifier modifier,
            int $changed,
            int $default,
            ComposerApi composer,
            int nextChanged
    ) {
        // ORs 1 into the original flags before passing them through updateChangedFlags;
        // nextChanged is ignored. The lowest bit is the one the body later passes to
        // changedWithDefault as i & 1.
        LoansHistoryItem(item, dateFraction, modifier, composer, RecomposeFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void LoansHistoryItem(
            BaseModel item,
            Date dateFraction,
            UiModifier modifier,
            ComposerApi composer,
            int $changed,
            int $default
    ) {
        int i;
        // getClass() throws NullPointerException at once if item or dateFraction is null, before
        // any group is started.
        item.getClass();
        dateFraction.getClass();
        ComposerApi startRestartGroup = composer.startRestartGroup(1008448735);
        // Each parameter has a two-bit slot: 6 for item, 48 for dateFraction and 384 for modifier.
        // A slot that is still zero is filled by asking the composer. For item, that gives 4 when
        // it changed and 2 when it did not.
        int i3 = $changed & 6;
        if (i3 == 0) {
            i = (startRestartGroup.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((i & 48) == 0) {
            i |= startRestartGroup.changed(dateFraction) ? 32 : 16;
        }
        // Bit 4 of $default marks modifier as omitted. It is then marked 384 without comparison,
        // and UiModifier.Companion replaces it below.
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(modifier) ? 256 : 128;
        }
        // Example: item unchanged (2), date unchanged (16) and modifier omitted (384) give i =
        // 402, and 402 & 147 = 146, so the first argument is false. If item changed instead, i =
        // 404 and 404 & 147 = 144, so the first argument is true.
        if (startRestartGroup.changedWithDefault((i & 147) != 146, i & 1)) {
            if (($default & 4) != 0) {
                modifier = UiModifier.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1008448735, i, -1, "ru.taltavia.qpay.shared.loan.uzb.history.ui.compose.LoansHistoryItem (LoansHistoryListItem.kt:24)");
            }

            // A loan request is titled by its request type, and its date comes from its creation
            // time.
            if (item instanceof LoanRequestHistoryInfo) {
                startRestartGroup.startGroup(-599806461);
                LoanRequestHistoryInfo loanRequest = (LoanRequestHistoryInfo) item;
                String renderType = getRequestLabel(loanRequest.getRequestType(), startRestartGroup, 0);
                String status = toName(loanRequest.getStatus(), startRestartGroup, 0);
                String format = MoneyAmountFormatter.format(loanRequest.getAmount(), loanRequest.getCurrency(), null, null, 12, null);
                // The date formatter is read from the composition-local DateFormatterLocal, so the
                // current composition must provide one.
                String formattedDate = DateFormats.INSTANCE.format(loanRequest.getCreationTime(), dateFraction, (AppDateFormatter) startRestartGroup.consume(DateFormatterLocal.getDateFormatterLocal()));
                // Both branches apply the same HistoryListItem test tag to the incoming modifier.
                UiModifier applyTagFilter = TestTagUtils.applyTagFilter(modifier, "HistoryListItem");
                HistoryComposables.HistoryContent(renderType, status, format, applyTagFilter, formattedDate, null, null, 0L, 0L, 0L, 0L, null, null, null, null, startRestartGroup, 0, 0, 32736);
                startRestartGroup.endSection();
            } else if (item instanceof LoanHistoryInfo) {
                startRestartGroup.startGroup(-599391185);
                LoanHistoryInfo loanHistoryInfo = (LoanHistoryInfo) item;
                String renderType2 = StringResourceUtils.getString(Strings.CONTRACT_NUMBER, new Object[]{loanHistoryInfo.getContractNumber()}, startRestartGroup, 0);
                String status2 = toName(loanHistoryInfo.getStatus(), startRestartGroup, 0);
                String format2 = MoneyAmountFormatter.format(loanHistoryInfo.getAmount(), loanHistoryInfo.getCurrency(), null, null, 12, null);
                String formattedDate2 = DateFormats.INSTANCE.format(loanHistoryInfo.getIssueTime(), dateFraction, (AppDateFormatter) startRestartGroup.consume(DateFormatterLocal.getDateFormatterLocal()));
                UiModifier applyTagFilter2 = TestTagUtils.applyTagFilter(modifier, "HistoryListItem");
                HistoryComposables.HistoryContent(renderType2, status2, format2, applyTagFilter2, formattedDate2, null, null, 0L, 0L, 0L, 0L, null, null, null, null, startRestartGroup, 0, 0, 32736);
                startRestartGroup.endSection();
            } else {
                // Other item types open and close an empty group, then return right after
                // Unreachable.unreachable. This skips the trace end and the registration of a
                // restart lambda.
                startRestartGroup.startGroup(-1543370172);
                startRestartGroup.endSection();
                Unreachable.unreachable();
                return;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the row's content is not rebuilt, and the restart lambda is
            // still registered below.
            startRestartGroup.endGroup();
        }
        // The recompose scope may be null, in which case no restart is registered.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // A separate local is needed because modifier is reassigned above, and a Java lambda
            // may capture only effectively final variables.
            UiModifier restartModifier = modifier;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
                    LoansHistoryItemWithDefaults(
                            item,
                            dateFraction,
                            restartModifier,
                            $changed,
                            $default,
                            nextComposer,
                            nextChanged
                    )
            );
        }
    }

    /**
     * Maps LOAN_REQUEST and CREDIT_LIMIT_TRANCHE_REQUEST to their string resources, each in its
     * own group. Any other constant returns null after Unreachable without ending the trace, and a
     * null requestType throws when switched on. $changed is used only for tracing.
     */
    public static final String getRequestLabel(LoanRequestType requestType, ComposerApi composer, int $changed) {
        String string;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2121679554, $changed, -1, "ru.taltavia.qpay.shared.loan.uzb.history.ui.compose.getRequestLabel (LoansHistoryListItem.kt:56)");
        }

        switch (requestType) {
            case LOAN_REQUEST:
                composer.startGroup(-1175410590);
                string = StringResourceUtils.getString(Strings.LOAN_REQUEST, composer, 0);
                composer.endSection();
                break;
            case CREDIT_LIMIT_TRANCHE_REQUEST:
                composer.startGroup(-1175406939);
                string = StringResourceUtils.getString(Strings.CREDIT_LIMIT_TRANCHE, composer, 0);
                composer.endSection();
                break;
            default:
                composer.startGroup(-1175412424);
                composer.endSection();
                Unreachable.unreachable();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return string;
    }

    /**
     * Only CANCELLED and REJECTED have labels here. Any other status returns null after
     * Unreachable, skipping the trace end.
     */
    public static final String toName(LoanRequestStatus status, ComposerApi composer, int $changed) {
        String string;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(610812219, $changed, -1, "ru.taltavia.qpay.shared.loan.uzb.history.ui.compose.toName (LoansHistoryListItem.kt:50)");
        }

        switch (status) {
            case CANCELLED:
                composer.startGroup(-1419974246);
                string = StringResourceUtils.getString(Strings.CANCELLED, composer, 0);
                composer.endSection();
                break;
            case REJECTED:
                composer.startGroup(-1419971175);
                string = StringResourceUtils.getString(Strings.REJECTED, composer, 0);
                composer.endSection();
                break;
            default:
                composer.startGroup(-1419975575);
                composer.endSection();
                Unreachable.unreachable();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return string;
    }

    /**
     * Only REPAID has a label. Every other loan status returns null after Unreachable, skipping
     * the trace end.
     */
    public static final String toName(LoanStatus status, ComposerApi composer, int $changed) {
        String string;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1913003826, $changed, -1, "ru.taltavia.qpay.shared.loan.uzb.history.ui.compose.toName (LoansHistoryListItem.kt:45)");
        }

        switch (status) {
            case REPAID:
                composer.startGroup(-150671798);
                string = StringResourceUtils.getString(Strings.REPAID, composer, 0);
                composer.endSection();
                break;
            default:
                composer.startGroup(-150672912);
                composer.endSection();
                Unreachable.unreachable();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return string;
    }
}
