/*
 * Draws the preload-loan-documents screen from a view model's live state. It observes that state
 * and passes it to a scaffold along with a cached class-name lambda and a shared content lambda.
 * The body is skipped when the view model is unchanged. After each pass it registers a restart
 * lambda that re-enters through restartPreloadLoanDocumentsScreen with the original flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class PreloadLoanDocumentsScreenKt {

    // Restart entry used when the recompose scope is invalidated.
    public static Unit restartPreloadLoanDocumentsScreen(DebtViewModel viewModel, int $changed, ComposerApi composer, int $force) {
        // OR-ing in bit 0 makes ($dirty & 3) != 2 true, so the rerun does not take the skip
        // branch.
        PreloadLoanDocumentsScreen(viewModel, composer, updateChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PreloadLoanDocumentsScreen(final DebtViewModel viewModel, ComposerApi composer, final int $changed) {

        ComposerApi composer2 = composer.startRestartGroup(1742811954);
        int $dirty;
        // The view model is compared only when the caller left its slot unset; 4 marks it changed
        // and 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer2.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // E.g. $changed 0 with the same instance gives $dirty 2, so the check is false and the
        // else branch skips; a new instance gives 4 and runs.
        if (composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventStart(1742811954, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.document.preload.ui.compose.PreloadLoanDocumentsScreen (PreloadLoanDocumentsScreen.kt:14)");
            }
            State liveData$iv = LiveDataExtensionsKt.observeAsStateWithInitial(viewModel.getLiveState(), composer2, 0);
            ViewState viewState$iv = stateValue(liveData$iv);
            // The class-name lambda is created once and stored, so later passes reuse the
            // remembered instance.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<ViewState, Object>) state -> simpleNameOf(state);
                composer2.updateRememberedValue(rememberedValue);
            }
            Scaffold.scaffold(viewState$iv, null, null, null, (Function1) rememberedValue, PreloadLoanDocumentsSingletons.instance.getLambda(), composer2, 221184, 14);
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A restart is registered only when the composer returns a scope.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi, num) -> restartPreloadLoanDocumentsScreen(viewModel, $changed, composerApi, num));
        }
    }

    public static final ViewState stateValue(State delegate) {
        return (ViewState) delegate.getValue();
    }

    public static final Object simpleNameOf(ViewState state) {
        return Reflection.getOrCreateKotlinClass(state.getClass()).getSimpleName();
    }

}
