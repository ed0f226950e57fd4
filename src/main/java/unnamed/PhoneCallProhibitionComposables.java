/*
 * Holds two composable lambdas for the phone call prohibition screen. contentLambda draws
 * PhoneCallProhibitionScreen, and previewLambda draws AppTheme with contentLambda as its content,
 * so the screen appears inside the theme. Both bodies follow the same steps. They ask the composer
 * whether to run. If so, they draw, wrapping the draw in trace start and end calls only while
 * tracing is on. Otherwise they end the group. getPreviewLambda exposes the themed lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneCallProhibitionComposables {
    public static final PhoneCallProhibitionComposables instance = new PhoneCallProhibitionComposables();

    /**
     * createLambda receives the same key number that traceEventStart later reports, with false as
     * its second argument.
     */
    public static Function2 contentLambda =
            ComposableLambdaUtils.createLambda(
                    -843533078,
                    false,
                    (Function2) new Function2<ComposerApi, Integer, Unit>() {
                        public final Unit invoke(final ComposerApi composer, Integer index) {
                            // The first argument is true unless the low two bits of index are
                            // binary 10. For example, index 2 gives false, while 0 or 3 give true.
                            // index & 1 is passed as the second argument.
                            if (composer.changedWithDefault((index & 3) != 2, index & 1)) {
                                // The trace calls come in pairs guarded by the same check, so a
                                // start is only recorded when its matching end will also run.
                                if (ComposeInternalKt.isTraceInProgress()) {
                                    ComposeInternalKt.traceEventStart(-843533078, index, -1, "ru.taltavia.qpay.feature.phone.call.prohibition.ui.ComposableSingletons$PhoneCallProhibitionActivityKt.lambda$-843533078.<anonymous> (PhoneCallProhibitionActivity.kt:37)");
                                }

                                PhoneCallProhibitionScreenKt.PhoneCallProhibitionScreen(composer, 0);
                                if (ComposeInternalKt.isTraceInProgress()) {
                                    ComposeInternalKt.traceEventEnd();
                                }
                            } else {
                                // When the composer says not to run, nothing is drawn and the
                                // group is ended instead.
                                composer.endGroup();
                            }
                            return Unit.INSTANCE;
                        }
                    });
    public static Function2 previewLambda =
            ComposableLambdaUtils.createLambda(
                    1108382672,
                    false,
                    (Function2) new Function2<ComposerApi, Integer, Unit>() {
                        public final Unit invoke(final ComposerApi composer, Integer index) {
                            if (composer.changedWithDefault((index & 3) != 2, index & 1)) {
                                if (ComposeInternalKt.isTraceInProgress()) {
                                    ComposeInternalKt.traceEventStart(1108382672, index, -1, "ru.taltavia.qpay.feature.phone.call.prohibition.ui.ComposableSingletons$PhoneCallProhibitionActivityKt.lambda$1108382672.<anonymous> (PhoneCallProhibitionActivity.kt:36)");
                                }

                                // contentLambda is read each time this body runs, not when
                                // previewLambda is built. Because the field is a non-final static,
                                // assigning it later changes what the preview draws.
                                AppThemeKt.AppTheme(false, contentLambda, composer, 48, 1);
                                if (ComposeInternalKt.isTraceInProgress()) {
                                    ComposeInternalKt.traceEventEnd();
                                }
                            } else {
                                composer.endGroup();
                            }
                            return Unit.INSTANCE;
                        }
                    });

    public final Function2 getPreviewLambda() {
        return previewLambda;
    }
}
