/*
 * Remembers a ToggleState3 for a tip popup across recompositions and flips it between active and
 * inactive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TipPopupStateKt {
   public static final ToggleState3 rememberTipPopupState(boolean initiallyActive, ComposerApi composer, int changed, int defaults) {
      // Bit 1 of defaults means the caller omitted initiallyActive, so it falls back to false.
      if ((defaults & 1) != 0) {
         initiallyActive = false;
      }

      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(-205963589, changed, -1, "ru.taltavia.qpay.design.compose.uikit.tippopup.rememberTipPopupState (TipPopupState.kt:10)");
      }

      Object remembered = composer.rememberedValue();
      Object state = remembered;
      // The state is created only on first composition. Afterwards the remembered instance is
      // returned even if initiallyActive changes.
      if (remembered == ComposerApi.Companion.getEmpty()) {
         state = new ToggleState3(initiallyActive);
         composer.updateRememberedValue(state);
      }

      ToggleState3 tipPopupState = (ToggleState3)state;
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }

      return tipPopupState;
   }

   /**
    * Disables an active state and enables an inactive one, so two calls restore the original
    * value.
    */
   public static final void toggleTipPopup(ToggleState3 state) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      if (state.isActive()) {
         state.disable();
      } else {
         state.enable();
      }
   }
}
