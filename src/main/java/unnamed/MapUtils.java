/*
 * Holds two checks on odd-named types. compareEntries tests whether a slot table of object keys
 * and int values holds exactly the pairs of a Map. findFirstMatch walks a chain from a d89 node to
 * find the first element whose x2() bits meet include.
 */
package unnamed;

import java.util.Map;

public abstract class MapUtils {
   public static final boolean containsAllEntries(msl entries, Map comparison) {
      return compareEntries(entries, comparison);
   }

   public static final xll.c findMatch(d89 node, int include, int exclude) {
      return findFirstMatch(node, include, exclude);
   }

   /**
    * A null table or a size mismatch returns false. With equal sizes, finding every stored pair in
    * comparison with an equal value proves that both hold the same pairs.
    */
   public static final boolean compareEntries(msl entries, Map comparison) {
      if (entries == null) {
         return false;
      }
      if (entries.f() != comparison.size()) {
         return false;
      }
      Object[] keys = entries.b;
      int[] values = entries.c;
      long[] metadata = entries.a;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slot = metadata[group];
            // Each metadata byte below 0x80 marks a filled slot.
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               // Only the final group scans seven slots. When group < lastGroup, ~(group -
               // lastGroup) is non-negative and >>> 31 gives 0, so the count is eight. At group ==
               // lastGroup, ~0 is -1 and >>> 31 gives 1, so the count is seven.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int index = 0; index < slotCount; index++) {
                  if ((0xffL & slot) < 128L) {
                     int position = (group << 3) + index;
                     Object key = keys[position];
                     int value = values[position];
                     Integer expected = (Integer) comparison.get((l90) key);
                     if (expected == null || expected.intValue() != value) {
                        return false;
                     }
                  }
                  slot >>= 8;
               }
               if (slotCount != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      return true;
   }

   /**
    * Returns null early when the first child is null or its s2() bits miss include. During the
    * walk, an exclude bit on an element ends the search with null, even if that element also
    * carries an include bit.
    */
   public static final xll.c findFirstMatch(d89 node, int include, int exclude) {
      xll.c child = node.s().t2();
      if (child == null) {
         return null;
      }
      if ((child.s2() & include) == 0) {
         return null;
      }
      for (; child != null; child = child.t2()) {
         int kindSet = child.x2();
         if ((kindSet & exclude) != 0) {
            return null;
         }
         if ((kindSet & include) != 0) {
            return child;
         }
      }
      return null;
   }
}
