/*
 * Finds which range in a NodeArray of ItemRange entries contains a given item index.
 */
package unnamed;

public abstract class SegmentSearch {
   public static final int findSegmentIndex(NodeArray intervals, int index) {
      return binarySearchSegment(intervals, index);
   }

   // Binary search for the range whose start index is the last one not above index.
   public static final int binarySearchSegment(NodeArray intervals, int index) {
      // Returns 0 for an empty or single-item list without reading items. For example, with starts
      // [0, 5, 10] and index 7, the midpoint 1 has start 5 < 7, so low becomes 2; since 7 < 10,
      // the result is 1.
      int high = intervals.size() - 1;
      int low = 0;
      while (low < high) {
         int currentIndex = (high - low) / 2 + low;
         int startIndex = ((ItemRangeList.ItemRange) intervals.items[currentIndex]).getStartIndex();
         if (startIndex == index) {
            return currentIndex;
         }
         if (startIndex >= index) {
            high = currentIndex - 1;
            continue;
         }
         low = currentIndex + 1;
         // Checking the next range's start ends the search as soon as index falls between two
         // starts.
         if (index < ((ItemRangeList.ItemRange) intervals.items[low]).getStartIndex()) {
            return currentIndex;
         }
      }
      return low;
   }
}
