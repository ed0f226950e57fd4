/*
 * Implements Navigator by forwarding pop and screen pushes straight to the held router.
 */
package unnamed;

public final class BackStackNavigator4 implements Navigator {
   public final Router7 router;

   public BackStackNavigator4(Router7 router) {
      super();
      this.router = router;
   }

   @Override
   public void pop() {
      this.router.pop();
   }

   @Override
   public void pushScreen(String screen) {
      // A null screen fails here with a NullPointerException before reaching the router.
      screen.getClass();
      this.router.push(screen);
   }
}
