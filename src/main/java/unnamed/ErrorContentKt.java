/*
 * A composable that shows error content for the given ErrorParams. A DeviceRootedErrorPayload gets
 * reaction-style stub content with its reaction key, and every other value gets error dialog
 * content; each receives a resource title and the onAction callback. When the body is not run, O()
 * is called instead. A restart lambda re-enters ErrorContent through recomposeErrorContent with
 * the original arguments.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ErrorContentKt {
   public static Unit recomposeErrorContent(ErrorParams params, Function1 onAction, int changed, rq5 composer, int flags) {
      ErrorContent(params, onAction, composer, iqr.a(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void ErrorContent(ErrorParams params, Function1 onAction, rq5 composer, int changed) {
      rq5 restartComposer = composer.i(-368290985);
      int dirty;
      // Each parameter gets its own bit pair. Params uses mask 6: when the caller sent none of
      // those bits, 4 or 2 is chosen from H(params). onAction does the same with 32 or 16 under
      // mask 0x30. For example, changed 0 with both H calls true gives dirty 36.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.H(params) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.H(onAction) ? 32 : 16;
      }

      // The mask 0x13 keeps bits 1, 2 and 16. The test is false only when bit 1 is clear and bits
      // 2 and 16 are both set, for example dirty 18; that case takes the O() branch.
      if (restartComposer.r((dirty & 0x13) != 18, dirty & 1)) {
         if (vq5.j()) {
            vq5.m(-368290985, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.card.input.ui.compose.Error (Error.kt:15)");
         }

         if (params instanceof DeviceRootedErrorPayload) {
            restartComposer.X(1884854707);
            // Shifting left by 3 moves onAction's bits from 0x30 to 0x180. The mask 0x380 keeps
            // only that slot, for example 32 << 3 = 256.
            ErrorStubsKt.ReactionErrorContent(v3x.b(ResourceIds0.reactionErrorTitle, restartComposer, 0), ((DeviceRootedErrorPayload) params).getReactionKey(), onAction, null, restartComposer, dirty << 3 & 0x380, 8);
            restartComposer.R();
         } else {
            restartComposer.X(1885043187);
            // Here both slots are kept: params moves from 0x6 to 0x30 and onAction from 0x30 to
            // 0x180, which together fit within mask 0x3f0.
            ErrorDialogsKt.ErrorDialogContent(v3x.b(ResourceIds0.errorTitle, restartComposer, 0), params, onAction, restartComposer, dirty << 3 & 0x3f0);
            restartComposer.R();
         }

         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
      }

      o7u scope = restartComposer.m();
      if (scope != null) {
         // The lambda captures the original changed value, not dirty, so a restart recomputes the
         // bits from scratch.
         scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeFlags) -> recomposeErrorContent(params, onAction, changed, scopeComposer, scopeFlags));
      }

   }
}
