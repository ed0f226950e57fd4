/*
 * Holds one cached composable lambda that renders a screen from a CancelRequestState. It is
 * created once with the number -156747710, the same number the body passes to vq5.m.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons6 {
   public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
   public static Function3 cancelScreenLambda = ComposableLambdas.composableLambdaInstance(-156747710, false, (Function3<CancelRequestState, rq5, Integer, Unit>) ComposableSingletons6::renderCancelScreen);

   /**
    * Idle renders IdleStateContent; Success and Loading render nothing inside their group. Any
    * other state calls Unreachable.fail and returns null instead of Unit.
    */
   public static Unit renderCancelScreen(CancelRequestState state, rq5 composer, int changed) {
      // When bits 2 and 4 of changed are both clear, one of them is set from the composer's check
      // of state, and bit 8 picks W or H. Example: changed 0 with W true becomes 4, and (4 & 0x13)
      // is 0, not 18, so the first argument to composer.r is true.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.W(state) : composer.H(state)) ? 4 : 2;
      }
      if (composer.r((changed & 0x13) != 18, changed & 1)) {
         if (vq5.j()) {
            vq5.m(-156747710, changed, -1,
                    "ru.taltavia.qpay.feature.loan.rus.draft.cancellation.ui.compose.ComposableSingletons$CancelLoanDraftRequestScreenKt.lambda$-156747710.<anonymous> (CancelLoanDraftRequestScreen.kt:24)");
         }
         if (!(state instanceof CancelRequestState.Success) && !(state instanceof CancelRequestState.Loading)) {
            if (!(state instanceof CancelRequestState.Idle)) {
               composer.X(-310693640);
               composer.R();
               Unreachable.fail();
               return null;
            }
            composer.X(-310689025);
            IdleStateContent.render(null, composer, 0, 1);
            composer.R();
         } else {
            composer.X(-310690682);
            composer.R();
         }
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composer.O();
      }
      return Unit.INSTANCE;
   }

   public final Function3 getCancelScreenLambda() {
      return cancelScreenLambda;
   }
}
