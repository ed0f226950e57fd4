/*
 * Two-argument callback that ignores the presenter and sets the screen content's visibility to the
 * boolean it receives. The untyped invoke casts both arguments, unboxes the flag, so a null flag
 * fails, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityUpdater implements Function2 {
   public final CardScreen screen;

   public VisibilityUpdater(CardScreen screen) {
      this.screen = screen;
   }

   public final void invoke(DocumentCardPresenter presenter, boolean visible) {
      this.screen.getContent().setVisible(visible);
   }

   @Override
   public Object invoke(Object presenter, Object visible) {
      this.invoke((DocumentCardPresenter) presenter, ((Boolean) visible).booleanValue());
      return Unit.INSTANCE;
   }
}
