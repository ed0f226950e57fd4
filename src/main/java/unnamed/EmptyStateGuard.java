/*
 * Overrides a() so that, while b() is false, a positive c() or any entry from f() ends the call by
 * throwing before super.a() is reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EmptyStateGuard extends b050 {
   public EmptyStateGuard() {
      super(null);
   }

   @Override
   public final void a() {
      if (!this.b()) {
         if (this.c() > 0) {
            nxy.a(((yz40) this.d(0)).b());
            throw null;
         }
         Iterator it = this.f().iterator();
         if (it.hasNext()) {
            nxy.a(((Map.Entry) it.next()).getKey());
            throw null;
         }
      }
      super.a();
   }
}
