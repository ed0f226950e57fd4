/*
 * Compose UI entry that draws a screen from the state of a LoanRequestViewModel15. It observes the
 * view model's live state and tags the root modifier. It then hands the current state, a
 * remembered screen-name function and shared content from ContinuationRequestSingletons to
 * StateScreenHost.render. When inputs are unchanged and the composer allows, the body is skipped.
 * A restart scope re-invokes the same function with the same view model on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationRequestScreenKt {

    public static final void ContinuationRequestScreen(final LoanRequestViewModel15 viewModel, UiComposer restartGroup,
                                                       final int flags) {
        int changed$iv;
        LoanRequestViewModel15 loanRequestViewModel15 = viewModel;

        UiComposer $composer = restartGroup.startRestartGroup(-1197902540);
        final int $changed = flags;
        // When the caller's flags do not already say whether viewModel changed, the composer is
        // asked and its answer is merged into the flags.
        if ((flags & 6) == 0) {
            changed$iv = ($composer.changed(viewModel)
                    ? 4
                    : 2) | $changed;
        } else {
            changed$iv = $changed;
        }
        // The body runs only when the composer decides it must; otherwise skipToGroupEnd keeps the
        // earlier output.
        if (($composer.shouldExecute((changed$iv & 3) != 2, changed$iv & 1))) {
            if ((ComposeTracing.isTraceInProgress())) {
                int i = -1;
                ComposeTracing.traceEventStart(-1197902540, changed$iv, i,
                        "ru.taltavia.qpay.feature.loan.rus.flow.continuation" +
                                ".ui" +
                                ".compose.ContinuationRequestScreen (ContinuationRequestScreen.kt:13)");
            }
            ObservedState loanRequestState$delegate = LiveDataStateAdapter.observeAsStateWithInitial(loanRequestViewModel15.getLiveState(),
                    $composer, 0);

            UiModifier modifier_ = TestTagModifiers.testTag(UiModifier.Companion, "ContinuationRequestScreen");
            LoanRequestState21 state$iv$iv = unwrapState(loanRequestState$delegate);

            // The function is created once and stored in the composition, so every recomposition
            // passes the same instance to render instead of a new lambda.
            Object value$iv$iv = $composer.rememberedValue();
            if (value$iv$iv == UiComposer.Companion.getEmpty()) {
                final Function1<LoanRequestState21, Object> function1 = (state) -> ContinuationRequestScreenKt.getScreenName(state);
                value$iv$iv = function1;
                $composer.updateRememberedValue(function1);
            }
            StateScreenHost.render(
                    state$iv$iv,
                    modifier_,
                    null,
                    null,
                    (Function1) (value$iv$iv),
                    ContinuationRequestSingletons.INSTANCE.getContent(),
                    $composer,
                    221232,
                    0x0c);
            if ((ComposeTracing.isTraceInProgress())) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun of this composable alone with the same viewModel. It ORs 1 into
            // the captured flags before passing them through updateChangedFlags.
            endRestartGroup.updateScope((Function2<UiComposer, Integer, Unit>) (composer, changed) -> {
                ContinuationRequestScreenKt.ContinuationRequestScreen(viewModel,
                        composer, RecomposeFlags.updateChangedFlags($changed | 0x00000001));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Throws ClassCastException if the observed value is not a LoanRequestState21.
     */
    public static final LoanRequestState21 unwrapState(ObservedState state) {
        return (LoanRequestState21) state.getValue();
    }

    /**
     * Returns the simple name of the state's runtime Kotlin class, so each state subclass gets its
     * own name. For an instance of a nested class Outer.Ready, the result is "Ready".
     */
    public static final Object getScreenName(LoanRequestState21 $this$screenName) {
        return Reflection.getOrCreateKotlinClass($this$screenName.getClass()).getSimpleName();
    }
}
