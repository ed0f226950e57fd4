/*
 * Records text replacements as (start, old length, new length) triples in a growing int array and
 * maps offsets through them. computeRange maps a single offset through every record, and each step
 * can widen it into a range. The final start and end are packed into a long through tny.b.
 * forwardRange and backwardRange only choose the direction.
 */
package unnamed;

public final class SpanTracker {
   public int segmentCount;
   // Each recorded replacement takes three slots: start, old length, new length
   public int[] segments = x2n.a(10);

   /**
    * Start and end are mapped separately and then recombined with min and max, so the pair stays
    * ordered after every record.
    */
   public final long computeRange(int offset, boolean backward) {
      int[] segments = this.segments;
      int segmentCount = this.segmentCount;
      int start = offset;
      int end = offset;
      if (!backward) {
         // Without backward, the records are undone newest first, mapping from the new lengths to
         // the old ones; with backward they are applied oldest first, from the old lengths to the
         // new.
         for (int index = segmentCount - 1; index > -1; index--) {
            int base = index * 3;
            int segStart = segments[base];
            int oldLen = segments[base + 1];
            int newLen = segments[base + 2];
            long startRange = segmentRange(start, segStart, oldLen, newLen, backward);
            long endRange = segmentRange(end, segStart, oldLen, newLen, backward);
            start = Math.min(sny.n(startRange), sny.n(endRange));
            end = Math.max(sny.i(startRange), sny.i(endRange));
         }
      } else {
         for (int index = 0; index < segmentCount; index++) {
            int base = index * 3;
            int segStart = segments[base];
            int oldLen = segments[base + 1];
            int newLen = segments[base + 2];
            long startRange = segmentRange(start, segStart, oldLen, newLen, backward);
            long endRange = segmentRange(end, segStart, oldLen, newLen, backward);
            start = Math.min(sny.n(startRange), sny.n(endRange));
            end = Math.max(sny.i(startRange), sny.i(endRange));
         }
      }
      return tny.b(start, end);
   }

   public final long forwardRange(int offset) {
      return computeRange(offset, false);
   }

   public final long backwardRange(int offset) {
      return computeRange(offset, true);
   }

   /**
    * Example with backward true, segStart 5, oldLen 3 and newLen 1: offset 4 stays 4, offset 5
    * stays at 5, offset 6 falls inside the span and becomes the range 5 to 6, and offset 9 shifts
    * to 9 - 3 + 1 = 7.
    */
   public final long segmentRange(int offset, int segStart, int oldLen, int newLen, boolean backward) {
      int fromLen;
      if (backward) {
         fromLen = oldLen;
      } else {
         fromLen = newLen;
      }
      int toLen = backward ? newLen : oldLen;
      if (offset < segStart) {
         return tny.a(offset);
      }
      if (offset == segStart) {
         if (fromLen == 0) {
            return tny.b(segStart, toLen + segStart);
         }
         return tny.a(segStart);
      }
      if (offset < segStart + fromLen) {
         if (toLen == 0) {
            return tny.a(segStart);
         }
         return tny.b(segStart, toLen + segStart);
      }
      return tny.a(offset - fromLen + toLen);
   }

   public final void replaceRange(int start, int end, int newLen) {
      if (newLen < 0) {
         aof.a("Expected newLen to be \u2265 0, was " + newLen);
      }
      // The ends may come in either order: replaceRange(7, 3, 2) records start 3, old length 4 and
      // new length 2.
      int min = Math.min(start, end);
      int oldLen = Math.max(min, end) - min;
      // Replacements of zero or one character that keep their length are not recorded, for example
      // replaceRange(2, 3, 1).
      if (oldLen < 2 && oldLen == newLen) {
         return;
      }
      int newCount = segmentCount + 1;
      if (newCount > x2n.d(segments)) {
         int capacity = Math.max(newCount * 2, x2n.d(segments) * 2);
         segments = x2n.c(segments, capacity);
      }
      x2n.e(segments, segmentCount, min, oldLen, newLen);
      segmentCount = newCount;
   }
}
