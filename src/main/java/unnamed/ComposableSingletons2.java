/*
 * Keeps one shared composable lambda that renders a review screen from a ReviewUiState. A Loaded
 * state draws its title and description through UzbLoanRequestReviewContent, and a Loading state
 * leaves its group empty; reviewScreenLambda wraps ReviewScreenContent once under a fixed key, so
 * every caller reuses the same instance.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons2 {

    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    public static Function3 reviewScreenLambda =
            ComposableLambdaUtils.createLambda(2068369540, false,
                    (Function3<ReviewUiState, ComposerApi, Integer, Unit>) ComposableSingletons2::ReviewScreenContent);

    public final Function3 getReviewScreenLambda() {
        return reviewScreenLambda;
    }

    public static Unit ReviewScreenContent(
            ReviewUiState state,
            ComposerApi composer,
            int changed
    ) {
        Objects.requireNonNull(state);
        // When bits 2 and 4 of changed are both clear, the state's change status is worked out
        // here: bit 8 picks identity comparison over instance comparison, then 4 marks the state
        // changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changedInstance(state) : composer.changedIdentity(state)) ? 4 : 2;
        }

        // The first argument is false only when changed & 19 equals 18, for example changed = 18
        // or 22; in every other case the composer receives true.
        if (!composer.changedWithDefault((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2068369540, changed, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.compose.ComposableSingletons$UzbLoanRequestReviewScreenKt.lambda$2068369540.<anonymous> (UzbLoanRequestReviewScreen.kt:26)"
                );
            }

            if (state instanceof ReviewUiState.Loading) {
                composer.startGroup(-866728280);
                composer.endGroupBlock();
            } else if (state instanceof ReviewUiState.Loaded) {
                composer.startGroup(-866727505);
                ReviewUiState.Loaded loaded = (ReviewUiState.Loaded) state;
                UzbLoanRequestReviewContent.reviewContent(
                        loaded.getDescription(),
                        loaded.getTitle(),
                        composer,
                        0
                );
                composer.endGroupBlock();
            } else {
                // A state that is neither Loading nor Loaded opens and closes its own group, then
                // goes to Unreachable.fail.
                composer.startGroup(-866729361);
                composer.endGroupBlock();
                Unreachable.fail();
                return null;
            }

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
