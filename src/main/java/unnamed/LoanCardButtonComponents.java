/*
 * Builds the button set for a loan status report card. It holds one primary button, labelled with
 * the PAY string resource, that runs the given click handler, and the second button slot is null.
 * The trace calls run only while composition tracing is active, and they wrap the work as one
 * event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;

public abstract class LoanCardButtonComponents {
    public static final StatusReportCardButtons getPaymentButton(Function0<Unit> onPayButtonClicked, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1858776375, changed, -1, "ru.taltavia.qpay.feature.loan.search.list.ui.compose.component.getPaymentButton (LoanCardButtonComponents.kt:10)");
        }

        // The label is read through the composer, so this has to run inside composition.
        StatusButton button = new StatusButton(StringResources11.getString(StringIds.PAY, composer, 0), ButtonStyle.PRIMARY, onPayButtonClicked);
        StatusReportCardButtons buttons = new StatusReportCardButtons(button, null);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return buttons;
    }
}
