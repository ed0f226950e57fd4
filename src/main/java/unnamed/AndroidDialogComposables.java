/*
 * Holds one shared composable lambda for dialog content. The lambda is built once and handed out
 * through a getter. Its body draws nothing and only emits trace events while a trace is running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AndroidDialogComposables {
    public static final AndroidDialogComposables INSTANCE = new AndroidDialogComposables();
    /**
     * Built once when the class loads, using the same key 210148896 that dialogContent passes to
     * traceEventStart.
     */
    public static Function2 dialogContentLambda = ComposableLambdaUtils.createLambda(210148896, false, (Function2<ComposerApi, Integer, Unit>) AndroidDialogComposables::dialogContent);

    public final Function2 getDialogContentLambda() {
        return dialogContentLambda;
    }

    public static Unit dialogContent(ComposerApi composerApi, int i) {
        // The first argument is false only when i & 3 equals 2, with bit value 1 clear. Example: i
        // = 2 gives false, so skipToGroupEnd may run; i = 3 gives true.
        if (composerApi.changedWithDefault((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(210148896, i, -1, "androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt.lambda$210148896.<anonymous> (AndroidDialog.android.kt:301)");
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
