/*
 * Shows a success payment dialog by passing onDismiss and a fixed dialog configuration to a shared
 * dialog composable, with content from SuccessPaymentDialogComposables. The body is skipped when
 * onDismiss is unchanged, and a restart lambda is registered for later recomposition. The file
 * also exposes the dialog corner radius.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SuccessPaymentDialogs {
   /**
    * Computed once, at class load, through DpUnits.dp.
    */
   public static final float dialogCornerRadius = DpUnits.dp(232.0F);

   /**
    * Repeats the last call with bit 0, the force flag, set in the captured flags so the body runs
    * again.
    */
   public static Unit restartSuccessPaymentDialogContent(Function0 onDismiss, int $changed, ComposerApi composer, int force) {
      SuccessPaymentDialogContent(onDismiss, composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void SuccessPaymentDialogContent(Function0 onDismiss, ComposerApi composer, int $changed) {
      onDismiss.getClass();
      composer = composer.startRestartGroup(-1016782398);
      int $dirty;
      // onDismiss owns bits 1 to 3: 4 if its instance changed since the last composition and 2 if
      // not, unless the caller already supplied a value.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // When onDismiss is reported unchanged (2) and force is clear, the previous output is kept.
      if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1016782398, $dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.payment.SuccessPaymentDialog (SuccessPaymentDialog.kt:29)");
         }

         // $dirty & 14 forwards onDismiss's bits unchanged, because onDismiss is also the dialog's
         // first argument.
         DialogComposables.dialog(onDismiss, new ConnectionConfig(true, true, false, 4, null), SuccessPaymentDialogComposables.INSTANCE.getDialogContent(), composer, $dirty & 14 | 432, 0);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      Callbacks scope = composer.endRestartGroup();
      if (scope != null) {
         // The lambda captures the original $changed, not $dirty.
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> restartSuccessPaymentDialogContent(onDismiss, $changed, restartComposer, force));
      }

   }

   public static final float getDialogCornerRadius() {
      return dialogCornerRadius;
   }
}
