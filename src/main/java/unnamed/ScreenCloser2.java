/*
 * Navigator over a ScreenStack: close pops the top screen, and onSuccess replaces it by popping
 * first, then pushing WebViewPackageIntentProvider.INSTANCE.
 */
package unnamed;

public final class ScreenCloser2 implements ScreenNavigator3 {
   public final ScreenStack stack;

   public ScreenCloser2(ScreenStack stack) {
      this.stack = stack;
   }

   @Override
   public void onSuccess() {
      this.stack.pop();
      this.stack.push(WebViewPackageIntentProvider.INSTANCE);
   }

   @Override
   public void close() {
      this.stack.pop();
   }
}
