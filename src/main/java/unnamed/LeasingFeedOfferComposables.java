/*
 * Holds one cached composable lambda for a lazy-list item that shows the empty-offers content; it
 * is built once in the static initializer and returned by getEmptyOffersLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LeasingFeedOfferComposables {
    public static final LeasingFeedOfferComposables INSTANCE = new LeasingFeedOfferComposables();
    public static Function3 emptyOffersLambda = ComposableLambdaUtils.createLambda(-1497550246, false,
            (Function3<LazyListItemScope, UiComposer, Integer, Unit>) LeasingFeedOfferComposables::emptyOffersItem);

    public static Unit emptyOffersItem(LazyListItemScope item, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The composer decides from the bits of i whether the body must run; when it need not,
        // skipToGroupEnd keeps the previous output instead of drawing it again.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1497550246, i, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.ComposableSingletons$LeasingFeedOfferItemKt.lambda$-1497550246.<anonymous> (LeasingFeedOfferItem.kt:79)");
            }
            // Tracing wraps this call only while a trace is in progress.
            OffersEmptyStateContentKt.EmptyOffersContent(1, composer, 6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getEmptyOffersLambda() {
        return emptyOffersLambda;
    }
}
