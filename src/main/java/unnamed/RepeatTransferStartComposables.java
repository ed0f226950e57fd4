/*
 * Holds a composable content lambda that renders part of a screen from a CardFlowState. Initial
 * shows a full-screen progress indicator, while Error and Idle render an empty group.
 * contentLambda wraps content through ComposableLambdaUtils.createLambda, and getContentLambda
 * returns it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RepeatTransferStartComposables {
    public static final RepeatTransferStartComposables INSTANCE = new RepeatTransferStartComposables();
    public static Function3 contentLambda = ComposableLambdaUtils.createLambda(1762954248, false,
            (Function3<CardFlowState, ComposerApi, Integer, Unit>) RepeatTransferStartComposables::content);

    public static Unit content(CardFlowState state, ComposerApi composer, int changed) {
        state.getClass();
        if ((changed & 6) == 0) {
            // When (changed & 6) is 0, the bits for state are computed here: 4 if
            // composer.changedInstance(state) is true, else 2. For example, a changed value of 0
            // becomes 4 or 2.
            changed |= composer.changedInstance(state) ? 4 : 2;
        }
        // For changed 2, 2 & 0x13 is 2, which is not 18, so the first argument is true. Only
        // values whose masked bits equal 18 pass false.
        if (composer.shouldCompose((changed & 0x13) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1762954248, changed, -1,
                        "ru.taltavia.qpay.feature.transfer.repeat.start.ui.compose.ComposableSingletons$RepeatTransferStartScreenKt.lambda$1762954248.<anonymous> (RepeatTransferStartScreen.kt:21)");
            }
            if (!(state instanceof CardFlowState.Error) && !(state instanceof CardFlowState.Idle)) {
                if (!(state instanceof CardFlowState.Initial)) {
                    composer.startGroup(1981918494);
                    composer.endReplaceGroup();
                    // Any other state opens and closes a group and then reaches
                    // Unreachable.throwUnreachable.
                    Unreachable.throwUnreachable();
                    return null;
                }
                composer.startGroup(1981923109);
                FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1981921548);
                composer.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When shouldCompose is false, no group is opened and only composer.endDefaults runs.
            composer.endDefaults();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getContentLambda() {
        return contentLambda;
    }
}
