/*
 * Turns each ScreenNavigator action into a single Router7 call. popScreen pops the current screen.
 * Two methods push freshly built destinations, one pushes a shared instance, and two replace the
 * current screen with shared instances.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class ScreenNavigator6 implements ScreenNavigator {
   public final Router7 router;

   public ScreenNavigator6(Router7 router) {
      super();
      this.router = router;
   }

   @Override
   public void popScreen() {
      this.router.pop();
   }

   @Override
   public void navigateToDetails() {
      // navigateToDetails pushes a new LogoutDestination built with its default arguments.
      this.router.navigate(new LogoutDestination(null, null, 3, null));
   }

   @Override
   public void navigateToSuccess() {
      this.router.navigate(ServiceMapper9.INSTANCE);
   }

   @Override
   public void replaceWithHome() {
      this.router.replace(ServiceMapper8.INSTANCE);
   }

   @Override
   public void replaceWithWelcome() {
      this.router.replace(ErrorReportHelper.INSTANCE);
   }

   @Override
   public void navigateToError() {
      this.router.navigate(new MainDestination(null, 1, null));
   }
}
