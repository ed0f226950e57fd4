/*
 * Holds one shared composable lambda with two parameters, created once when the class loads and
 * returned by getWrapperLambda. Its body emits no content. When it runs, it only starts and ends a
 * trace event, and when it skips, it ends the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapperSingletons {

    public static final WrapperSingletons INSTANCE = new WrapperSingletons();
    public static Function2 lambdaVar = ComposableLambdaUtils.createLambda(-1759434350, false, (Function2<ComposerApi, Integer, Unit>) WrapperSingletons::lambda_dummy);

    public static Unit lambda_dummy(ComposerApi composerapi, int i) {
        // The body runs unless the flags, masked with 3, equal 2; for example, i = 2 lets the
        // composer skip straight to endGroup.
        if (composerapi.changedWithDefault((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1759434350, i, -1, "androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt.lambda$-1759434350.<anonymous> (Wrapper.android.kt:101)");
            }

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }

        } else {
            composerapi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getWrapperLambda() {
        return lambdaVar;
    }
}
