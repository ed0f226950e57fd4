/*
 * Edit command that tells an EditingBuffer to finish composing text. It holds no state, so every
 * instance equals every other and hashCode comes from the class object itself.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public void applyTo(EditingBuffer buffer) {
      buffer.finishComposingText();
   }

   @Override
   public String toString() {
      return "FinishComposingTextCommand()";
   }

   @Override
   public int hashCode() {
      return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }
}
