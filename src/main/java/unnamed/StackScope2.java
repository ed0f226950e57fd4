/*
 * Closing pops the wrapped Router7 stack, and each further close pops again.
 */
package unnamed;

public final class StackScope2 implements ApiService2 {
   public final Router7 stack;

   public StackScope2(Router7 stack) {
      this.stack = stack;
   }

   @Override
   public void close() {
      this.stack.pop();
   }
}
