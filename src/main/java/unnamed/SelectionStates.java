/*
 * Composable helper that returns a SelectionState3 kept through rememberSaveable, with trace
 * events around the work when tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SelectionStates {
   public static final SelectionState3 rememberSelectionState(ComposerApi $composer, int $changed) {
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(476823361, $changed, -1, "androidx.compose.foundation.text.selection.rememberSelectionState (SelectionState.kt:225)");
      }

      Object[] keys = new Object[0];
      vyt saver = SelectionState3.Companion.saver();
      Object remembered = $composer.rememberedValue();
      // On the first pass the slot holds the empty sentinel, so a lambda calling
      // createSelectionState is made and handed to $composer.recordDelete. On later passes the
      // remembered object is reused and cast to Function0.
      if (remembered == ComposerApi.sentinels.getEmpty()) {
         Function0<SelectionState3> factory = () -> createSelectionState();
         remembered = factory;
         $composer.recordDelete(remembered);
      }

      // With an empty keys array, the state is saved and restored through the saver from
      // SelectionState3.Companion.
      SelectionState3 state = (SelectionState3)SaveableRememberKt.rememberSaveable(keys, saver, (Function0)remembered, $composer, 384);
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }

      return state;
   }

   public static final SelectionState3 createSelectionState() {
      return new SelectionState3();
   }
}
