/*
 * Implements EventSink6 by turning each call into one Router7 navigation. Info and error strings
 * open screens that carry the text, flush replaces the current screen with a LogoutDestination,
 * reset replaces it with the home screen, close pops, and start sets a new root screen.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class NavigationController2 implements EventSink6 {
   @org.jetbrains.annotations.NotNull
   public final Router7 router;

   public NavigationController2(@org.jetbrains.annotations.NotNull Router7 router) {
      this.router = router;
   }

   @Override
   public void logInfo(@org.jetbrains.annotations.NotNull String info) {
      this.router.navigateTo(new InfoScreen(info));
   }

   @Override
   public void flush() {
      this.router.replaceScreen(new LogoutDestination(null, null, 3, null));
   }

   @Override
   public void reset() {
      this.router.replaceScreen(HomeScreen.INSTANCE);
   }

   @Override
   public void close() {
      this.router.pop();
   }

   @Override
   public void start() {
      this.router.newRootScreen(Root.INSTANCE);
   }

   @Override
   public void logError(@org.jetbrains.annotations.NotNull String error) {
      this.router.navigateTo(new ErrorScreen(error));
   }
}
