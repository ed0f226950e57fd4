/*
 * Builds the interactive loan-card header inside a Compose composition. The header combines a
 * localized label, the outstanding amount formatted in the given currency and the caller's icon
 * button, all passed to StatusReportCardHeader's factory.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class LoanCardHeaderComponentsKt {
    public static final StatusReportCardHeader getInteractiveHeader(Amount outstandingAmount, Currency currency, InteractiveHeaderIconButton iconButton, Composer $composer, int $changed) {
        // Trace start and trace end are each emitted only while tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1956104356, $changed, -1, "ru.taltavia.qpay.feature.loan.search.list.ui.compose.component.getInteractiveHeader (LoanCardHeaderComponents.kt:17)");
        }
        // The trailing integers are flag arguments read by the factory, so keep their positions
        // and values unchanged when editing this call.
        StatusReportCardHeader create = StatusReportCardHeader.Companion.create(StringResources11.stringResource(LoanSearchStrings.interactiveHeaderLabel, $composer, 0), MoneyFormatter4.format$default(outstandingAmount, currency, null, null, 12, null), iconButton, null, 0L, 0L, null, null, null, null, null, $composer, InteractiveHeaderIconButton.DEFAULT_FLAGS << 6 | $changed & 0x380, 48, 2040);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return create;
    }
}
