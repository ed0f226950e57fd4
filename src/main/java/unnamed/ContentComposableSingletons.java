/*
 * Holds one shared composable lambda that renders content from a ViewStatus. Loading and
 * Processing show a full-screen progress indicator with a fixed tag, Done emits only an empty
 * group, and any other status ends in ExhaustiveWhen.fail. contentLambda wraps renderContentState
 * once when the class loads, and getContentLambda returns that same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentComposableSingletons {
    public static final ContentComposableSingletons INSTANCE = new ContentComposableSingletons();
    public static Function3 contentLambda = ComposableLambdaKt.composableLambdaInstance(
            400837157,
            false,
            (Function3<ViewStatus, ComposerApi, Integer, Unit>) ContentComposableSingletons::renderContentState
    );

    public static Unit renderContentState(ViewStatus status, ComposerApi composerApi, int changed) {
        // When the bits with values 2 and 4 are both clear, the caller gave no information about
        // status. The composer is then asked, with bit value 8 choosing changed over
        // changedInstance, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composerApi.changedInstance(status) : composerApi.changed(status)) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, that is, status is known unchanged and
        // bit 0x10 is set. For example, changed 0 with a changed status becomes 4, and 4 & 0x13 is
        // 0, so the content renders; otherwise endGroup skips it.
        if (composerApi.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(400837157, changed, -1,
                        "ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.ui.compose.ComposableSingletons$ContentKt.lambda$400837157.<anonymous> (Content.kt:49)");
            }
            if (!(status instanceof ViewStatus.Loading) && !(status instanceof ViewStatus.Processing)) {
                // An unlisted status opens and closes an empty group before ExhaustiveWhen.fail
                // and returns null instead of Unit.
                if (!(status instanceof ViewStatus.Done)) {
                    composerApi.startGroup(-1342547938);
                    composerApi.endSkipGroup();
                    ExhaustiveWhen.fail();
                    return null;
                }
                composerApi.startGroup(-1342542455);
                composerApi.endSkipGroup();
            } else {
                composerApi.startGroup(-1342545498);
                FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(
                        TagModifiers.applyTagFilter(Modifier2.Companion, "DigitalPersonProfileAuthCompleteScreenProgressIndicator"),
                        composerApi,
                        6,
                        0
                );
                composerApi.endSkipGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getContentLambda() {
        return contentLambda;
    }
}
