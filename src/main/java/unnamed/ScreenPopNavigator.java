/*
 * Implements ItemNavigator's popScreen by popping the held Router7, and adds nothing else.
 */
package unnamed;

public final class ScreenPopNavigator implements ItemNavigator {
   public final Router7 backStack;

   public ScreenPopNavigator(Router7 backStack) {
      super();
      this.backStack = backStack;
   }

   @Override
   public void popScreen() {
      this.backStack.pop();
   }
}
