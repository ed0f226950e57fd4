/*
 * Holds one composable lambda that draws the leasing feed icon, tinted with a colour from
 * AppTheme. The lambda is created once when the class loads and is returned by the getter, so
 * callers reuse the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeasingFeedContentSingletons {
    public static final LeasingFeedContentSingletons instance = new LeasingFeedContentSingletons();

    public static Function2 feedContentLambda = ComposableLambdaUtils.createLambda(-664747690, false, (Function2<ComposerApi, Integer, Unit>) LeasingFeedContentSingletons::renderFeedContent);

    public static Unit renderFeedContent(ComposerApi $composer, int $changed) {
        // The body runs only when shouldExecute allows it. For example, $changed = 2 gives (2 & 3)
        // == 2, so the first argument is false and the low bit, 0, is passed as the second.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-664747690, $changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.ComposableSingletons$LeasingFeedContentKt.lambda$-664747690.<anonymous> (LeasingFeedContent.kt:99)");
            }
            IconComposable.Icon(PainterResourcesKt.painterResource(IconResources7.leasingFeedIcon, $composer, 0), null, null, AppTheme.INSTANCE.getColors($composer, AppTheme.defaultTheme).toColor(), $composer, PainterFlags.stable | 48, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When execution is declined, the composer skips the whole group, so the icon is
            // neither drawn again nor traced.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getFeedContentLambda$feature_leasing_main_pro() {
        return feedContentLambda;
    }
}
