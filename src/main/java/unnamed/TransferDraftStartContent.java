/*
 * Composable start screen for a transfer draft. It observes the coordinator's live state and
 * passes the current LoanResult to TransferDraftStartContent4.showContent. Along with it go a
 * tagged modifier, the draft start content and a function that names each state by its class's
 * simple name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class TransferDraftStartContent {
    /**
     * Rerun target registered with the recompose scope. It redraws with the same coordinator and
     * the original flags i, with bit 1 set, passed through ChangedFlags.update.
     */
    public static Unit renderTransferDraftStartScreen(TransferCoordinator transferCoordinator, int i, ComposerApi composerApi, int i2) {
        drawTransferDraftStartScreen(transferCoordinator, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void drawTransferDraftStartScreen(final TransferCoordinator transferCoordinator, ComposerApi composerApi, final int i) {
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(913172045);
        int i2;
        // A changed coordinator sets 4 and an unchanged one sets 2; if the caller already filled
        // mask 6, its flags are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changed(transferCoordinator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The check is true for a changed coordinator, since 4 & 3 is 0. With 2 it is false, and
        // changedWithDefault decides with bit 1 whether to skip.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(913172045, i2, -1, "com.example.wallet.feature.transfer.draft.start.ui.compose.TransferDraftStartScreen (TransferDraftStartScreen.kt:13)");
            }
            axw state = LiveDataExtensionsKt.observeAsStateWithInitial(transferCoordinator.getLiveState(), composerApiStartRestartGroup, 0);
            Modifier3 modifier3ApplyTagFilter = FlowUtils2.applyTagFilter(Modifier3.Companion, "TransferDraftStartScreen");
            LoanResult screenState = getScreenState(state);
            // The naming function captures nothing, so it is created only when no value is
            // remembered and is reused afterwards.
            Object rememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return TransferDraftStartContent.getScreenSimpleName((LoanResult) obj);
                    }
                };
                composerApiStartRestartGroup.recordDelete(rememberedValue);
            }
            TransferDraftStartContent4.showContent(screenState, modifier3ApplyTagFilter, null, null, (Function1) rememberedValue, TransferDraftStartScreenComposables.INSTANCE.getDraftStartContent(), composerApiStartRestartGroup, 221232, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TransferDraftStartContent.renderTransferDraftStartScreen(transferCoordinator, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Kotlin's simpleName is null for anonymous classes, so such a state is named null.
     */
    public static final Object getScreenSimpleName(LoanResult loanResult) {
        return Reflection.getOrCreateKotlinClass(loanResult.getClass()).getSimpleName();
    }

    /**
     * Unchecked cast: a state value of another type fails here with ClassCastException.
     */
    public static final LoanResult getScreenState(axw state) {
        return (LoanResult) state.getValue();
    }
}
