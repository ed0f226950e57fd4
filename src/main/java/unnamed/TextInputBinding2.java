/*
 * View binding for a layout whose root view is itself a TextInput. Both fields point at that same
 * view, and getRoot returns it.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class TextInputBinding2 implements ViewBinding {
   public final TextInput input;
   public final TextInput inputAlias;

   public TextInputBinding2(TextInput input, TextInput inputAlias) {
      this.input = input;
      this.inputAlias = inputAlias;
   }

   public static TextInputBinding2 bind(View rootView) {
      if (rootView != null) {
         // The cast throws ClassCastException if the root is any other view type.
         TextInput input = (TextInput)rootView;
         return new TextInputBinding2(input, input);
      }

      // Reports the missing root through NullGuard; null is returned only if that call comes back.
      NullGuard.fail("rootView");
      return null;
   }

   @Override
   public TextInput getRoot() {
      return input;
   }
}
