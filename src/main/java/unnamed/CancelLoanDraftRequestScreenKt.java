/*
 * Compose-style composable for the cancel-loan-draft screen. showScreen opens a restart group,
 * observes the view model's state LiveData, and hands the current state to Scaffold.render along
 * with a test-tagged modifier, a remembered key function and a shared content lambda. When the
 * composer decides nothing needs running, the body is skipped. After the group ends, a recompose
 * callback is registered that re-enters showScreen through restartScreen with the same view model
 * and flags.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class CancelLoanDraftRequestScreenKt {
   public static Unit restartScreen(CancelLoanDraftRequestViewModel screen, int changed, ComposerApi composer, int force) {
      // ORs 1 into the caller's flags before updateChangedFlags; the low bit is what showScreen
      // later passes to shouldExecute. Unit is returned to fit the Function2 callback.
      showScreen(screen, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void showScreen(CancelLoanDraftRequestViewModel screen, ComposerApi composer, int changed) {
      ComposerApi restartComposer = composer.startRestartGroup(513059059);
      int dirty;
      // When bits 1 and 2 of changed are clear, the caller supplied no change information for
      // screen, so the composer is asked: 4 marks the instance as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(screen) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The body runs when the low two bits of dirty are anything but exactly 2; the low bit is
      // also passed on separately.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(513059059, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.draft.cancellation.ui.compose.CancelLoanDraftRequestScreen (CancelLoanDraftRequestScreen.kt:15)");
         }

         State stateHolder = LiveDataExtensionsKt.observeAsStateWithInitial(screen.getState(), restartComposer, 0);
         Modifier modifier = TestTagKt.testTag(Modifier.Companion, "cancelLoanDraftRequestScreen");
         CancelLoanDraftRequestState state = screenState(stateHolder);
         // The content key lambda is created once and remembered across recompositions
         Object contentKey = restartComposer.rememberedValue();
         if (contentKey == ComposerApi.Companion.getEmpty()) {
            // The key maps each state to its runtime class's simple name, so states of the same
            // class share a key.
            contentKey = (Function1<CancelLoanDraftRequestState, Object>) value -> getScreenName(value);
            restartComposer.updateRememberedValue(contentKey);
         }

         Scaffold.render(state, modifier, null, "CancelLoanDraftRequestScreenContent", (Function1) contentKey, ComposableSingletons6.INSTANCE.getCancelScreenLambda(), restartComposer, 224304, 4);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Registered only when endRestartGroup returns a scope; the lambda captures the original
         // changed value, not dirty.
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartScreen(screen, changed, nextComposer, force));
      }
   }

   public static final CancelLoanDraftRequestState screenState(State stateHolder) {
      return (CancelLoanDraftRequestState) stateHolder.getValue();
   }

   public static final Object getScreenName(CancelLoanDraftRequestState state) {
      // Uses Kotlin reflection on the runtime class; a state whose class is named Loading yields
      // "Loading".
      return Reflection.getOrCreateKotlinClass(state.getClass()).getSimpleName();
   }
}
