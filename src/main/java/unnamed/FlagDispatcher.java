/*
 * Forwards a map, a boolean flag and an action to the dispatcher that matches the map type, either
 * LongObjectMap or HashMap.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public abstract class FlagDispatcher {
   public static final void applyToItem(LongObjectMap map, boolean flag, Function1 action) {
      LongObjectMapDispatcher.dispatch(map, flag, action);
   }

   public static final void applyToMap(HashMap map, boolean flag, Function1 action) {
      HashMapDispatcher.dispatch(map, flag, action);
   }
}
