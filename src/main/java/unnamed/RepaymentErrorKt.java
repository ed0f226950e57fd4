/*
 * Compose UI for the initial error state of the repayment requisites screen. It shows dedicated
 * not-found content when the payload is a NotFoundLoanRepaymentErrorPayload and a generic
 * full-screen error otherwise, passing the retry callback to either one. It follows the Compose
 * compiler's calling pattern: a changed bitmask decides whether the body can be skipped, and a
 * restart lambda calls the function again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RepaymentErrorKt {
   public static Unit RepaymentRequisitesInitialErrorRestart(PaymentScreenState.InitialError payload, Function1 onRetryClick, int $changed, rq5 $composer, int $force) {
      // Restart path: bit 0 is ORed into $changed before it goes through iqr.a, so the re-invoked
      // call is not treated as skippable on the strength of stale bits.
      RepaymentRequisitesInitialError(payload, onRetryClick, $composer, iqr.a($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void RepaymentRequisitesInitialError(PaymentScreenState.InitialError payload, Function1 onRetryClick, rq5 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
      rq5 composer = $composer.i(191215483);
      int dirty = $changed;
      // When bits 1–2 of $changed carry no information about payload, H decides: 4 if it returns
      // true, 2 if not. The next check does the same for onRetryClick, with 32 or 16.
      if ((6 & $changed) == 0) {
         dirty = $changed | (composer.H(payload) ? 4 : 2);
      }

      if ((48 & $changed) == 0) {
         dirty |= composer.H(onRetryClick) ? 32 : 16;
      }

      // The body runs unless r says to skip. r gets whether the parameters' bits differ from the
      // all-unchanged value 18 and gets the force bit; when it declines, O() skips the group.
      if (composer.r((19 & dirty) != 18, 1 & dirty)) {
         if (vq5.j()) {
            vq5.m(191215483, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.error.RepaymentRequisitesInitialError (RepaymentRequisitesInitialError.kt:16)");
         }

         if (payload.getErrorPayload() instanceof NotFoundLoanRepaymentErrorPayload) {
            // Each branch opens its own group key, so switching between payload types replaces the
            // content instead of reusing the other branch's slots.
            composer.X(1374011387);
            // dirty & 112 forwards onRetryClick's change bits into the child's matching slot. 384
            // marks the generated modifier argument as static.
            NotFoundLoanRepaymentErrorKt.NotFoundLoanRepaymentErrorContent((NotFoundLoanRepaymentErrorPayload)payload.getErrorPayload(), onRetryClick, q5y.a(xll.o, "repaymentRequisitesScreenNotFoundLoanRepaymentErrorContent"), composer, dirty & 112 | 384, 0);
            composer.R();
         } else {
            composer.X(1374219025);
            FullScreenErrorContentKt.showFullScreenErrorContent(payload.getErrorPayload(), onRetryClick, q5y.a(xll.o, "repaymentRequisitesScreenFullScreenErrorContent"), composer, dirty & 112 | 384, 0);
            composer.R();
         }

         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composer.O();
      }

      o7u scope = composer.m();
      if (scope != null) {
         // Registers a restart lambda so recomposition can call this function again with the
         // original payload, callback and $changed.
         scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> RepaymentRequisitesInitialErrorRestart(payload, onRetryClick, $changed, restartComposer, force));
      }

   }
}
