/*
 * BackStack implementation over a ScreenStack: close pops the top screen and onFinish finishes the
 * stack.
 */
package unnamed;

public final class BackStackCloser3 implements BackStack {
   public final ScreenStack stack;

   public BackStackCloser3(ScreenStack stack) {
      this.stack = stack;
   }

   @Override
   public void close() {
      this.stack.pop();
   }

   @Override
   public void onFinish() {
      this.stack.finish();
   }
}
