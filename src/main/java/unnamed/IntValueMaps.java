/*
 * emptyMap returns the one shared EMPTY map to every caller, while newMap allocates a separate map
 * on each call.
 */
package unnamed;

public abstract class IntValueMaps {
  public static final IntValueMap EMPTY = new IntValueMap(0);

  public static final IntValueMapBase emptyMap() {
    IntValueMap map = IntValueMaps.EMPTY;
    map.getClass();
    return map;
  }

  public static final IntValueMap newMap() {
    return new IntValueMap(0, 1, null);
  }
}
