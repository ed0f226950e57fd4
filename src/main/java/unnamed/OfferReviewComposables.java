/*
 * Holds a composable lambda that renders the offer review screen from a ReviewState. content
 * follows the Compose change-tracking bitmask: it folds whether state changed into changed, and
 * skips the body when the composer allows it. Otherwise it emits one group per state kind. Idle
 * and Initial render nothing, Loading shows a full-screen progress indicator, and Content
 * delegates to ReviewContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OfferReviewComposables {

    public static final OfferReviewComposables instance = new OfferReviewComposables();
    public static Function3 screenLambda = ComposableLambdaUtils.createLambda(1187167633, false, (Function3<ReviewState, ComposerApi, Integer, Unit>) OfferReviewComposables::content);

    public static Unit content(ReviewState state, ComposerApi composer, int changed) {
        state.getClass();
        // When the bits in mask 6 carry no knowledge about state, the composer is asked, and bit 8
        // chooses changedInstance or changed. Example: with changed = 0, a changed state gives 0 |
        // 4 = 4 and an unchanged one gives 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changedInstance(state) : composer.changed(state)) ? 4 : 2;
        }
        // (changed & 19) equals 18 only when state is known unchanged (2) and bit 16 is set.
        // Starting from changed = 0 the value is 4 or 2, neither equals 18, so the first argument
        // is true.
        if (composer.changedWithDefault((changed & 19) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1187167633, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.review.ui.compose.ComposableSingletons$UzbLoanOfferReviewScreenKt.lambda$1187167633.<anonymous> (UzbLoanOfferReviewScreen.kt:32)");
            }
            if ((state instanceof ReviewState.Idle) || (state instanceof ReviewState.Initial)) {
                composer.startGroup(-1593203115);
                composer.endReplaceGroup();
            } else if (state instanceof ReviewState.Loading) {
                composer.startGroup(-1593202354);
                FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else if (state instanceof ReviewState.Content) {
                composer.startGroup(-1593200809);
                // changed & 14 passes only the state-related bits on to ReviewContent.
                UzbLoanOfferReviewContent.ReviewContent((ReviewState.Content) state, composer, changed & 14);
                composer.endReplaceGroup();
            } else {
                // Any other ReviewState subtype closes its group and then reaches
                // Unreachable.unreachable(). Null is returned only if that call comes back.
                composer.startGroup(-1593204649);
                composer.endReplaceGroup();
                Unreachable.unreachable();
                return null;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getScreenLambda() {
        return screenLambda;
    }
}
