/*
 * Holds one Compose lambda, created once through ComposableLambdaUtils around
 * NoInternetScreenContent, which getLambda returns. The content passes
 * IconResources7.noConnectionIcon through bpn.g, then calls zve.c with the theme's icon color and
 * fixed flag values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoInternetScreenComposables {
    public static final NoInternetScreenComposables INSTANCE = new NoInternetScreenComposables();
    /**
     * The same numeric key is passed here and to traceEventStart below, so the trace event matches
     * this lambda.
     */
    public static Function2 lambda = ComposableLambdaUtils.createLambda(-1250445262, false, (Function2<ComposerApi, Integer, Unit>) NoInternetScreenComposables::NoInternetScreenContent);

    public static Unit NoInternetScreenContent(ComposerApi composer, int changed) {
        // The first argument tests the low two bits of changed. changed = 6 gives 6 & 3 = 2, so it
        // is false, and changed = 1 gives true. When changedWithDefault returns false, the body is
        // skipped and endGroup is called instead.
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            // Trace start and end are each wrapped in an isTraceInProgress check, so both are
            // skipped when no trace is running.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1250445262, changed, -1, "ru.taltavia.qpay.feature.stub.error.connection.ui.compose.ComposableSingletons$NoInternetScreenKt.lambda$-1250445262.<anonymous> (NoInternetScreen.kt:39)");
            }
            // The flags argument ORs DigitalAuthItemParams.DEFAULT_SPACING with 48, and the last
            // argument is 4.
            zve.c(bpn.g(IconResources7.noConnectionIcon, composer, 0), null, null, AppTheme.INSTANCE.getColorScheme(composer, AppTheme.$stable).getIconColor(), composer, DigitalAuthItemParams.DEFAULT_SPACING | 48, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda() {
        return lambda;
    }
}
