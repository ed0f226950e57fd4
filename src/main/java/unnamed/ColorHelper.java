/*
 * Converts an int into an IntValueHolder by boxing it as InlineIntValue, and back by unboxing it.
 */
package unnamed;

public abstract class ColorHelper {
   public static final IntValueHolder wrapValue(int value) {
      return InlineIntValue.box(InlineIntValue.constructorImpl(value));
   }

   public static final int unwrapValue(IntValueHolder wrapped) {
      // The cast requires an InlineIntValue; any other holder throws ClassCastException.
      return ((InlineIntValue) wrapped).unbox();
   }
}
