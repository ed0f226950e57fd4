/*
 * Holds a Compose composable lambda that renders an input's label from a string resource. It is
 * created once when the class loads and reached through getLabelContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PoliticallyExposedInputSingletons {
    public static final PoliticallyExposedInputSingletons INSTANCE = new PoliticallyExposedInputSingletons();
    /**
     * Built once with a fixed key and stored statically, so every composition reuses this same
     * lambda instance.
     */
    public static Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(-1274921654, false, (Function2<ComposerApi, Integer, Unit>) PoliticallyExposedInputSingletons::label);

    /** Composable body that renders the input's label. */
    public static Unit label(ComposerApi composer, int i) {
        // The low two bits of i are the changed flags passed by Compose. When they equal 2 and the
        // composer allows skipping, the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Trace events are emitted only while a trace is in progress, and each start is paired
            // with the end below.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1274921654, i, -1,
                        "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.ComposableSingletons$PoliticallyExposedInputKt.lambda$-1274921654.<anonymous> (PoliticallyExposedInput.kt:135)");
            }
            // The label text is looked up inside the composition, so it follows the current
            // resources.
            PoliticallyExposedInputKt.labelWrapper(StringResources11.getString(StringIds.inputLabel, composer, 0), composer, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLabelContent() {
        return labelContent;
    }
}
