/*
 * Holds one shared composable lambda that draws a PreloadState. Loading and Progress show a
 * full-screen progress indicator, and Empty draws nothing. Any other state closes its group and
 * calls Unreachable.throwUnreachable. The lambda is created once in a static field under key
 * 430541796, so each caller gets the same instance through INSTANCE and getLambdaContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreloadComposables {

    public static final PreloadComposables INSTANCE = new PreloadComposables();

    public static Function3<PreloadState, ComposerApi, Integer, Unit> lambdaContent =
            ComposableLambdaUtils.createLambda(
                    430541796,
                    false,
                    (Function3<PreloadState, ComposerApi, Integer, Unit>) (state, composer, changed) -> {
                        // When the caller has not already recorded whether state changed, the
                        // composer is asked and the slot gets 4 for changed or 2 for unchanged.
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(state) ? 4 : 2;
                        }
                        // 0x13 is 19. The body may be skipped only when the masked flags equal 18,
                        // meaning state was reported unchanged, and the force bit is clear.
                        if (composer.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
                            if (ComposeInternalKt.isTraceInProgress()) {
                                ComposeInternalKt.traceEventStart(
                                        430541796,
                                        changed,
                                        -1,
                                        "ru.taltavia.qpay.feature.loan.rus.requestdetails.preload.ui.compose.ComposableSingletons$PreloadRequestScreenKt.lambda$430541796.<anonymous> (PreloadRequestScreen.kt:21)"
                                );
                            }

                            // Each branch opens a group with its own key, so moving between
                            // loading and empty swaps whole groups instead of mixing their slots.
                            if (state instanceof PreloadState.Loading || state instanceof PreloadState.Progress) {
                                composer.startReplaceableGroup(1433808481);
                                FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(
                                        null,
                                        composer,
                                        0,
                                        1
                                );
                                composer.endReplaceableGroup();
                            } else {
                                if (state instanceof PreloadState.Empty) {
                                    composer.startReplaceableGroup(1433810728);
                                    composer.endReplaceableGroup();
                                } else {
                                    // The group is opened and closed before throwUnreachable is
                                    // called, which keeps the group nesting balanced.
                                    composer.startReplaceableGroup(1433805834);
                                    composer.endReplaceableGroup();
                                    Unreachable.throwUnreachable();
                                    return null;
                                }
                            }

                            if (ComposeInternalKt.isTraceInProgress()) {
                                ComposeInternalKt.traceEventEnd();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
            );

    public final Function3<PreloadState, ComposerApi, Integer, Unit> getLambdaContent() {
        return lambdaContent;
    }
}
