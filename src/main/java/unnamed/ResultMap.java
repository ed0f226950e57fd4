/*
 * Keeps results in insertion order; handleResult looks up the value for key, autoboxed to Integer,
 * and passes it to Checks6.check, as null when the key is absent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class ResultMap {
   public final Map results = new LinkedHashMap<>();

   public final Map getResults() {
      return this.results;
   }

   public final Unit handleResult(int key, String result) {
      Object value = this.results.get(key);
      Checks6.check(value);
      return null;
   }
}
