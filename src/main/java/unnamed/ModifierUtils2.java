/*
 * Appends a CallbackModifierElement wrapping action after the given modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils2 {

   public static final Modifier2 applyModifier(Modifier2 modifier, Function1 action) {

      return modifier.then(new CallbackModifierElement(action));

   }
}
