/*
 * Renders the new transfer start screen as a restartable composable. It observes the view model's
 * state, tags the modifier with the screen name, and passes the state, a remembered screen-name
 * lambda and the shared content to Scaffold.render. When shouldExecute returns false, the body is
 * skipped. In either case a restart lambda is registered when a scope exists, so the screen can
 * run again with the same view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class NewTransferStartScreenKt {

    /**
     * Restart entry: ORs 1 into the caller's $changed before re-entering the screen. The $default
     * argument is not used.
     */
    public static Unit renderNewTransferStartScreen(OrderPayDebtVM vm, int $changed, ComposerApi $composer, int $default) {
        NewTransferStartScreen(vm, $composer, ChangedFlags.update(
                $changed | 1
        ));
        return Unit.INSTANCE;
    }

    public static final void NewTransferStartScreen(OrderPayDebtVM vm, ComposerApi $composer, int $changed) {
        ComposerApi $this$var$iv = $composer.startRestartGroup(-1996587857);
        int $dirty = $changed;
        // If the caller left the view-model bits (mask 6) clear, they are filled from a
        // comparison: 4 if vm changed, 2 if not. Example: $changed 0 with an unchanged vm gives
        // $dirty 2, so ($dirty & 3) != 2 is false and shouldExecute gets false and 0.
        if (($changed & 6) == 0) {
            $dirty |= $this$var$iv.changed(vm) ? 4 : 2;
        }
        if ($this$var$iv.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1996587857, $dirty, -1, "ru.taltavia.qpay.feature.transfer.start.ui.compose.NewTransferStartScreen (NewTransferStartScreen.kt:13)");
            }
                StateValue state$iv = LiveDataExtensionsKt.observeAsStateWithInitial(vm.getState(),
                        $this$var$iv, 0);
                Modifier2 stateViewModifier = FlowUtils2.applyTagFilter(Modifier2.Companion,
                        "NewTransferStartScreen");
                UiState2 screenState = unwrapViewModel(state$iv);

                NewTransferStartComposables screenScaffoldContent = NewTransferStartComposables.instance;

            // The lambda naming the current state is created once and remembered.
            Object it$iv$iv = $this$var$iv.rememberedValue();
            Object obj = it$iv$iv;
            if (it$iv$iv == ComposerApi.sentinels.getEmpty()) {
                // The lambda returns the state's simple class name, so each UiState2 subclass
                // yields its own label.
                Function1<UiState2, Object> tmp8_8 = state -> getScreenName(state);
                obj = tmp8_8;
                $this$var$iv.recordDelete(tmp8_8);
            }
            Scaffold.render(screenState, stateViewModifier, null, null, (Function1)
                    obj, screenScaffoldContent.getContent(), $this$var$iv, 221232, 12);

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $this$var$iv.endGroup();
        }
        // Registered only when a scope exists. The lambda captures the original $changed, not
        // $dirty, and the same vm.
        Callbacks endRestartGroup = $this$var$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            Function2<ComposerApi, Integer, Unit> function2 = (restartGroup, i) -> {
                Unit NewTransferStartScreen$lambda$0;
                NewTransferStartScreen$lambda$0 = renderNewTransferStartScreen(
                        vm, $changed, restartGroup, i);
                return NewTransferStartScreen$lambda$0;
            };
            endRestartGroup.register(function2);
        }
    }

    public static final UiState2 unwrapViewModel(StateValue state) {
        return (UiState2) state.getValue();
    }

    /**
     * Example: a state whose class is Loading yields "Loading".
     */
    public static final Object getScreenName(UiState2 it) {
        return Reflection.getOrCreateKotlinClass(it.getClass()).getSimpleName();
    }
}
