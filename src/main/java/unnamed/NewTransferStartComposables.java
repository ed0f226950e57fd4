/*
 * Holds a composable content lambda for the transfer start screen that picks its output from a
 * UiState2. The Idle state draws a full-screen progress indicator. Error and loading states draw
 * nothing, and any other state ends in Unreachable.fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NewTransferStartComposables {
  public static final NewTransferStartComposables INSTANCE = new NewTransferStartComposables();

  /**
   * Created once during static initialization, so getContent always hands back this same instance.
   */
  public static Function3 content = ce5.b(853386463, false, (Function3<UiState2, rq5, Integer, Unit>) NewTransferStartComposables::transferStartContent);

  public NewTransferStartComposables() {
  }

  public static Unit transferStartContent(UiState2 state, rq5 composer, int changed) {
    state.getClass();
    // If bits 1 and 2 of changed are clear, 4 or 2 is added depending on composer.W(state). For
    // example, changed 0 becomes 4 or 2.
    if ((changed & 6) == 0)
      changed |= composer.W(state) ? 4 : 2;
    // Mask 19 keeps bits 1, 2 and 16. With changed 18 the masked value equals 18, so the test
    // fails and the else branch calls composer.O. With changed 4 the masked value is 4, so the
    // content runs.
    if (composer.r((changed & 19) != 18, changed & 1)) {
      if (vq5.j())
        vq5.m(853386463, changed, -1, "ru.taltavia.qpay.feature.transfer.start.ui.compose.ComposableSingletons$NewTransferStartScreenKt.lambda$853386463.<anonymous> (NewTransferStartScreen.kt:21)");
      // For these two states nothing is emitted between the X and R calls.
      if (state instanceof UiState2.ErrorState || state instanceof UiState2.Loading) {
        composer.X(-234358941);
        composer.R();
      } else {
        if (state instanceof UiState2.Idle) {
          composer.X(-234357476);
          FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(null, composer, 0, 1);
          composer.R();
        } else {
          // Any other UiState2 subtype arrives here. The null return after Unreachable.fail runs
          // only if that call returns.
          composer.X(-234361812);
          composer.R();
          Unreachable.fail();
          return null;
        }
      }
      if (vq5.j())
        vq5.l();
    } else {
      composer.O();
    }
    return Unit.INSTANCE;
  }

  public final Function3 getContent() {
    return content;
  }
}
