/*
 * Composable screen that observes the view model's state and renders it through Scaffold.render,
 * with a remembered function that names each state by its class. It opens a restart group and uses
 * change flags to decide whether to run the body or skip it. It then registers a callback on the
 * recompose scope, when there is one, that reruns the screen with the same view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RepeatTransferStartScreenKt {

    /**
     * Restart entry; it forwards the original flags with bit 1 set through ChangedFlags.update and
     * returns Unit.
     */
    public static Unit startScreenUpdate(CardOwnershipViewModel cardOwnershipViewModel,
                                         int i, ComposerApi composerApi, int i2) {
        RepeatTransferStartScreen(cardOwnershipViewModel, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void RepeatTransferStartScreen(final CardOwnershipViewModel viewModel,
                                                       ComposerApi composer, int i) {
        Intrinsics.checkNotNullParameter((Object) viewModel, "viewModel");
        ComposerApi startRestartGroup = composer.startRestartGroup(1253868553);
        int i2 = i;

        // Only when neither bit 2 nor bit 4 came in does the screen test the view model itself,
        // adding 4 if it changed and 2 if not.
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(viewModel) ? 4 : 2;
        }

        // With i = 0 and an unchanged view model, i2 = 2, so the first argument is false; a
        // changed view model gives i2 = 4 and true.
        if (startRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1253868553, i2, -1,
                        "ru.taltavia.qpay.feature.transfer.repeat.start.ui.compose.RepeatTransferStartScreen (RepeatTransferStartScreen.kt:13)");
            }

            State observeAsStateWithInitial = LiveDataExtensionsKt.observeAsStateWithInitial(viewModel.getState(), startRestartGroup, 0);
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "RepeatTransferStartScreen");
            CardFlowState state = getState(observeAsStateWithInitial);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = ComposerApi.Companion.getEmpty();
            // Builds the naming function only while no value has been remembered yet, then hands
            // it to recordDelete.
            if (rememberedValue == empty) {
                rememberedValue = (Function1<CardFlowState, Object>) screen -> getScreenName(screen);
                startRestartGroup.recordDelete(rememberedValue);
            }
            Scaffold.render(state, applyTagFilter, null, null, (Function1<CardFlowState, ?>) rememberedValue,
                    RepeatTransferStartComposables.INSTANCE.getContentLambda(), startRestartGroup, 221232, 12);

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }

        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer2, integer) ->
                    startScreenUpdate(viewModel, i, composer2, integer));
        }
    }

    public static final CardFlowState getState(State state) {
        return (CardFlowState) state.getValue();
    }

    public static final Object getScreenName(CardFlowState state) {
        // Throws NullPointerException for a null state before the reflection call.
        state.getClass();
        return Reflection.getOrCreateKotlinClass(state.getClass()).getSimpleName();
    }
}
