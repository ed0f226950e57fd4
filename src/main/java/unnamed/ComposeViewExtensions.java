/*
 * Finds a ComposeView inside the given view by id, sets its composition strategy, and fills it
 * with the caller's content wrapped in AppTheme. The content is nested in two composable lambdas:
 * the outer one applies the theme and the inner one invokes the caller's function. Each lambda
 * skips its body and closes its group when the composer reports nothing to run, and emits trace
 * events only while tracing is in progress. applyComposeWithDefaults swaps in a default strategy
 * when bit 2 of its mask is set, then does the same work. The original view is returned so that
 * calls can be chained.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeViewExtensions {
    public static final View applyCompose(View collectionStub, int layoutId, androidx.compose.ui.platform.ViewCompositionStrategy compositionStrategy, Function2 content) {
        // Each getClass call acts as a null check, so a null argument throws NullPointerException
        // before any view is touched.
        collectionStub.getClass();
        compositionStrategy.getClass();
        content.getClass();
        // The child with layoutId must exist and must be a ComposeView. A missing child leads to a
        // NullPointerException on the next call, and any other view type throws
        // ClassCastException.
        ComposeView composeView = (ComposeView)collectionStub.findViewById(layoutId);
        composeView.setViewCompositionStrategy(compositionStrategy);
        composeView.setContent(ComposableLambdaUtils.createLambda(-1555713517, true, (Function2 < ComposerApi, Integer, Unit >) (composer, changed) -> {
            // The body runs only if shouldExecute agrees. It receives whether the low two bits of
            // changed differ from 2, plus bit 0. For changed = 2 the first argument is false. When
            // the body does not run, endGroup closes the group instead.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventStart(-1555713517, changed, -1, "ru.taltavia.qpay.design.compose.theme.applyCompose.<anonymous>.<anonymous>.<anonymous> (ViewExtensions.kt:16)");
                }

                AppThemeKt.AppTheme(false, ComposableLambdaUtils.rememberLambda(1976615865, true, (Function2 < ComposerApi, Integer, Unit >) (composer_, changed_) -> {
                    if (composer_.shouldExecute((changed_ & 3) != 2, changed_ & 1)) {
                        if (ComposeInternalKt.isTraceInProgress()) {
                            ComposeInternalKt.traceEventStart(1976615865, changed_, -1, "ru.taltavia.qpay.design.compose.theme.applyCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ViewExtensions.kt:17)");
                        }

                        // The caller's content is invoked with 0 as its changed flags.
                        content.invoke(composer_, 0);
                        if (ComposeInternalKt.isTraceInProgress()) {
                            ComposeInternalKt.traceEventEnd();
                        }
                    } else {
                        composer_.endGroup();
                    }

                    return Unit.INSTANCE;
                }, composer, 54), composer, 48, 1);
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventEnd();
                }
            } else {
                composer.endGroup();
            }

            return Unit.INSTANCE;
        }));
        return collectionStub;
    }

    public static View applyComposeWithDefaults(View collectionStub, int layoutId, androidx.compose.ui.platform.ViewCompositionStrategy compositionStrategy, Function2 content, int defaultMask, Object defaultsMask) {
        // Bit 2 set means the composition strategy was omitted by the caller.
        if ((defaultMask & 2) != 0) {
            // For example, defaultMask = 2 ignores the strategy argument the caller passed, while
            // defaultMask = 0 keeps it.
            compositionStrategy = androidx.compose.ui.platform.ViewCompositionStrategy.c.b;
        }

        return applyCompose(collectionStub, layoutId, compositionStrategy, content);
    }
}
