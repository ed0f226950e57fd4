package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link StackNavigator} that forwards its calls to the provided {@link Router7}.
 */
public final class BackStackNavigator5 implements StackNavigator {
   public final Router7 stack;

   public BackStackNavigator5(Router7 stack) {
      Intrinsics.checkNotNullParameter(stack, "stack");
      this.stack = stack;
   }

   /**
    * Keeps no state; pop and reset behave exactly as on Router7.
    */
   @Override
   public void pop() {
      this.stack.pop();
   }

   @Override
   public void reset() {
      this.stack.reset();
   }
}
