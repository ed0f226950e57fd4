/*
 * Holds a single cached composable lambda, created once in the static block with the same key that
 * emptyContent uses for tracing. Its body emits no UI: it only opens and closes trace events when
 * tracing is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExposedDropdownMenuPopupComposables {
    public static final ExposedDropdownMenuPopupComposables INSTANCE;
    public static Function2 contentLambda;

    static {
        INSTANCE = new ExposedDropdownMenuPopupComposables();
        ExposedDropdownMenuPopupComposables.contentLambda = ComposableLambdaUtils.createLambda(-1578637197, false, (Function2<ComposerApi, Integer, Unit>) ExposedDropdownMenuPopupComposables::emptyContent);
    }

    public static Unit emptyContent(final ComposerApi composerApi, final int n) {
        // (n & 0x3) != 0x2 is false only when the low bits equal 2, meaning the parameter is
        // unchanged and the call is not forced. For example, n = 2 takes the else branch, while n
        // = 3 or n = 0 runs the body.
        if (composerApi.changedWithDefault((n & 0x3) != 0x2, n & 0x1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1578637197, n, -1, "androidx.compose.material.internal.ComposableSingletons$ExposedDropdownMenuPopup_androidKt.lambda$-1578637197.<anonymous> (ExposedDropdownMenuPopup.android.kt:287)");
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            // Nothing was emitted for this group, so it is simply ended.
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getContentLambda() {
        return ExposedDropdownMenuPopupComposables.contentLambda;
    }
}
