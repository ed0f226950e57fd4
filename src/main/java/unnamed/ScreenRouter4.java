/*
 * Translates Router4 requests into Router7 calls: pushStart, pushEmpty, pushText, pushCounter and
 * pushTitle forward a new screen, pushDialog and replaceWithRoot replace the current one, and
 * close pops it.
 */
package unnamed;

public final class ScreenRouter4 implements Router4 {
   public final Router7 router;

   public ScreenRouter4(Router7 router) {
      this.router = router;
   }

   @Override
   public void pushStart() {
      this.router.forward(StartScreen.INSTANCE);
   }

   @Override
   public void pushDialog() {
      // Unlike the other push methods, this one replaces the current screen instead of stacking a
      // new one.
      this.router.replace(new DialogScreen(null, null, 3, null));
   }

   @Override
   public void replaceWithRoot() {
      this.router.replace(HomeScreen.INSTANCE);
   }

   @Override
   public void close() {
      this.router.pop();
   }

   @Override
   public void pushEmpty() {
      this.router.forward(new NewTransferDestination(null, 1, null));
   }

   @Override
   public void pushText(String text) {
      this.router.forward(new RepeatTransferDestination(text));
   }

   @Override
   public void pushCounter(long value) {
      this.router.forward(new CounterScreen(value));
   }

   @Override
   public void pushTitle(String title) {
      this.router.forward(new TitleScreen(title));
   }
}
