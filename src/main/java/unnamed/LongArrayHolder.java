/*
 * Wraps a growable list of longs that starts from an optional array, takes appends, and exports
 * its contents as a new array.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayHolder {
   public final GrowableLongList longArrayList;

   public LongArrayHolder(long[] initial) {
      GrowableLongList list;
      if (initial != null) {
         // Copying first means later writes to the caller's array cannot reach the list, and the
         // list capacity matches the seed length.
         long[] copy = Arrays.copyOf(initial, initial.length);
         list = new GrowableLongList(copy.length);
         list.insertAll(list.size, copy);
      } else {
         // A null seed gives an empty list.
         list = new GrowableLongList(0, 1, null);
      }

      this.longArrayList = list;
   }

   public final void add(long value) {
      this.longArrayList.append(value);
   }

   // Returns null when nothing has been stored.
   public final long[] toArray() {
      LongListBase source = this.longArrayList;
      int size = source.size;
      if (size == 0) {
         return null;
      } else {
         long[] result = new long[size];
         long[] values = source.values;

         // Only the first size entries are copied, because the backing values array can be longer
         // than size.
         for (int i = 0; i < size; ++i) {
            result[i] = values[i];
         }

         return result;
      }
   }
}
