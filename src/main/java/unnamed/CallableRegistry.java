/*
 * Maps action names to Callables in a public HashMap; registering an action again replaces its
 * earlier Callable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
   public final Map<String, Callable> callables = new HashMap<>();

   public final void register(String action, Callable callable) {
      this.callables.put(action, callable);
   }
}
