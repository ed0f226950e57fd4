/*
 * Holds one prebuilt composable lambda that draws a large list line with a payment list title, an
 * icon and a test tag. The lambda is created once in a static field, so every caller shares one
 * instance instead of allocating a new one on each recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons3 {
   public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
   public static Function2 lambda1389225536 = ComposableLambdas.composableLambda(1389225536, false, (Function2<ComposerApi, Integer, Unit>) ComposableSingletons3::paymentListLineContent);

   public static Unit paymentListLineContent(ComposerApi composer, int $changed) {
      // When $changed & 3 equals 2, meaning bit 1 is set and the force bit 0 is clear, the body is
      // skipped and the previous output of the group is kept.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1389225536, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.compose.ComposableSingletons$OverdueContentKt.lambda$1389225536.<anonymous> (OverdueContent.kt:311)");
         }

         String title = StringResources11.stringResource(OverdueStrings.paymentListTitle, composer, 0);
         DigitalAuthItemParams icon = PainterResourcesKt.painterResource(IconResources7.paymentListIcon, composer, 0);
         LineSize size = LineSize.LARGE;
         // UI tests find this line through the overdueScreenPaymentListLine test tag.
         ListLines.listLine(title, FlowUtils2.testTag(Modifier2.Companion, "overdueScreenPaymentListLine"), 0L, 0, icon, null, 0L, null, null, 0L, size, null, false, false, null, null, null, composer, DigitalAuthItemParams.DEFAULT_SPACING << 12 | 48, 6, 130028);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the shared static lambda itself, the same instance every time.
    */
   public final Function2 getLambda1389225536$ui_compose_release() {
      return lambda1389225536;
   }
}
