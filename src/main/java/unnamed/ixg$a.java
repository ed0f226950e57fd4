/*
 * Disposal callback for prefetch: calls g() on the current request when there is one, then clears
 * the request from the state with k(null).
 */
package unnamed;

public final class ixg$a implements ms9 {
   public final cyg val$a;

   public ixg$a(cyg prefetchState) {
      super();
      val$a = prefetchState;
   }

   @Override
   public void f() {
      cop request = val$a.e();
      if (request != null) {
         request.g();
      }

      val$a.k(null);
   }
}
