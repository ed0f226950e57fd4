/*
 * Compose screen that observes a LoanStateViewModel's state LiveData and renders it with
 * Scaffold.render, using content from PreloadLoanScreenComposables. PreloadLoanScreen follows the
 * Compose restart-group pattern: it records whether the view model changed, skips the body when
 * nothing changed, and registers preloadLoanScreenRestart. That lets the runtime call it again
 * with the same view model and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class PreloadLoanScreenKt {
    /**
     * Calls PreloadLoanScreen again with the captured changed flags, with bit 0 set and passed
     * through updateChangedFlags.
     */
    public static Unit preloadLoanScreenRestart(LoanStateViewModel loanStateViewModel, int changed, ComposerApi composerApi, int force) {
        PreloadLoanScreen(loanStateViewModel, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PreloadLoanScreen(LoanStateViewModel loanStateViewModel, ComposerApi composer, int changed) {
        ComposerApi startRestartGroup = composer.startRestartGroup(643411615);
        int dirty;
        // If the caller left the view model's two flag bits clear, the view model is compared
        // here, and 4 marks it changed while 2 marks it unchanged. For example, changed=0 with a
        // new view model gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(loanStateViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when the low two bits of dirty equal 2, which means the
        // view model was compared and found unchanged. For example, dirty=4 gives true.
        if (startRestartGroup.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(643411615, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.preload.ui.compose.PreloadLoanScreen (PreloadLoanScreen.kt:13)");
            }
            PreloadState state = stateValue(LiveDataExtensionsKt.observeAsState(loanStateViewModel.getStateLiveData(), startRestartGroup, 0));
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "PreloadLoanScreen");
            // The key lambda is created once and stored in the composer's remembered slot, so
            // every recomposition passes the same instance to Scaffold.render.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<PreloadState, Object>) preloadState -> stateKey(preloadState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Scaffold.render(state, applyTagFilter, null, null, (Function1) rememberedValue, PreloadLoanScreenComposables.INSTANCE.getContent(), startRestartGroup, 221232, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endDefaults();
        }
        // When a scope is returned, the registered lambda lets the runtime call this screen again
        // through preloadLoanScreenRestart.
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi, force) -> preloadLoanScreenRestart(loanStateViewModel, changed, composerApi, force));
        }
    }

    /**
     * This is an unchecked cast, so the observed LiveData must hold PreloadState values or a
     * ClassCastException follows.
     */
    public static final PreloadState stateValue(State state) {
        return (PreloadState) state.getValue();
    }

    // Keys each state by the simple name of its class.
    public static final Object stateKey(PreloadState preloadState) {
        return Reflection.getOrCreateKotlinClass(preloadState.getClass()).getSimpleName();
    }
}
