/*
 * FlowNavigation backed by a Router7. showScreen pushes a ScreenDestination for the given screen,
 * showDefault navigates to the shared WebViewPackageIntentProvider destination, and close pops the
 * router.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlowNavigator3 implements FlowNavigation {
   public final Router7 router;

   public FlowNavigator3(Router7 router) {
      Intrinsics.checkNotNullParameter(router, "router");
      this.router = router;
   }

   @Override
   public void showScreen(Screen screen) {
      Intrinsics.checkNotNullParameter(screen, "screen");
      this.router.push((Destination18)(new ScreenDestination(screen)));
   }

   @Override
   public void showDefault() {
      this.router.navigateTo((Destination18)WebViewPackageIntentProvider.INSTANCE);
   }

   @Override
   public void close() {
      this.router.pop();
   }
}
