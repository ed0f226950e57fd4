/*
 * Mutable holder for the last saved map and size. Both read back null until save runs; save
 * rejects a null map and boxes the int size into the Integer field.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapHolder implements MapStore {
  public Map map;

  public Integer size;

  public MapHolder() {
  }

  @Override
  public Map getMap() {
      return map;
  }

  @Override
  public Integer getSize() {
      return size;
  }

  @Override
  public void save(Map map, int size) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
      this.size = size;
  }
}
