/*
 * Implements Navigator13 by forwarding each call to the wrapped Router7: openMain and openHome
 * replace the root through newRoot, openScreen passes a ScreenRoute built from the given name to
 * navigateTo, and goBack calls pop.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class RouterNavigator implements Navigator13 {
   public final Router7 router;

   public RouterNavigator(Router7 router) {
      this.router = router;
   }

   @Override
   public void openMain() {
      this.router.newRoot(MainScreen.INSTANCE);
   }

   @Override
   public void openHome() {
      this.router.newRoot(new LogoutDestination(null, null, 3, null));
   }

   @Override
   public void openScreen(String screen) {
      this.router.navigateTo(new ScreenRoute(screen));
   }

   @Override
   public void goBack() {
      this.router.pop();
   }
}
