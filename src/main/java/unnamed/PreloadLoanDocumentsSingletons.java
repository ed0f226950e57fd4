/*
 * Holds one composable lambda, created once in a static field, that renders a ViewState3 for the
 * document preload screen. Loading shows a full-screen progress indicator, Idle and Content show
 * nothing, and any other state reaches Unreachable.error(). getLambda always returns that same
 * stored lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreloadLoanDocumentsSingletons {
    public static final PreloadLoanDocumentsSingletons INSTANCE = new PreloadLoanDocumentsSingletons();

    /**
     * The key 383302874 passed here is also the key used in the trace call inside content.
     */
    public static Function3 stateContent = ComposableLambdaUtils.createLambda(383302874, false, (Function3<ViewState3, ComposerApi, Integer, Unit>) PreloadLoanDocumentsSingletons::content);

    public final Function3 getLambda() {
        return stateContent;
    }

    public static Unit content(ViewState3 it, ComposerApi $composer, int $changed) {
        // If the caller left the state bits of it unknown (mask 6 clear), they are filled in: 4 if
        // the composer reports it changed, 2 if not. Bit 8 chooses changedInstance over changed.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changedInstance(it) : $composer.changed(it)) ? 4 : 2;
        }
        // With mask 0x13, the value 18 means it was reported unchanged (2) with bit 16 set. The
        // expression and bit 1 go to changedWithDefault; when it returns false, the body is
        // skipped and endGroup is called instead.
        if ($composer.changedWithDefault(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(383302874, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.document.preload.ui.compose.ComposableSingletons$PreloadLoanDocumentsScreenKt.lambda$383302874.<anonymous> (PreloadLoanDocumentsScreen.kt:20)");
            }
            // Each branch opens and closes its own keyed group, even when it draws nothing, so the
            // composer can tell the branches apart across recompositions.
            if ((it instanceof ViewState3.Idle) || it instanceof ViewState3.Content) {
                $composer.startGroup(-1013122242);
                $composer.closeGroup();
            } else {
                if (it instanceof ViewState3.Loading) {
                    $composer.startGroup(-1013120553);
                    FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(null, $composer, 0, 1);
                    $composer.closeGroup();
                } else {
                    // Any other ViewState3 subtype ends in Unreachable.error() and returns null
                    // instead of Unit.
                    $composer.startGroup(-1013125230);
                    $composer.closeGroup();
                    Unreachable.error();
                    return null;
                }
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
