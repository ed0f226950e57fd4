/*
 * Holds a singleton Compose lambda that renders the payment-method hint as a secondary paragraph.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentPaymentMethodComposables {
    public static final ExperimentPaymentMethodComposables INSTANCE = new ExperimentPaymentMethodComposables();

    /**
     * Built once at class load under a fixed key, so every composition that uses it gets the same
     * lambda instance.
     */
    public static Function3<ContentScope, ComposerApi, Integer, Unit> lambda = ComposableLambdaUtils.createLambda(-1908957171, false, (Function3<ContentScope, ComposerApi, Integer, Unit>) ExperimentPaymentMethodComposables::content);

    public static Unit content(ContentScope $this$showPaymentLimit, ComposerApi $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$showPaymentLimit, "$this$showPaymentLimit");
        // Trace start and end are both guarded by the same check, so they stay paired when tracing
        // is off.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1908957171, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.ComposableSingletons$ExperimentPaymentMethodsKt.lambda$-1908957171.<anonymous> (ExperimentPaymentMethods.kt:82)");
        }
        // The text is read from a string resource and the color comes from the current AppTheme.
        // All other paragraph arguments are passed as null, 0 or false.
        StyledParagraphKt.paragraphSecondary(StringResources11.stringResource(StringResourceIds16.paymentMethodHint, $composer, 0), null, 0, null, null, null, AppTheme.holder.get($composer, AppTheme.$stable).getColor(), 0L, false, null, $composer, 0, 958);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<ContentScope, ComposerApi, Integer, Unit> getLambda() {
        return lambda;
    }
}
