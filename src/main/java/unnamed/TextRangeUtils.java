package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Helpers for editable text: shifting a packed text range across an edit, setting clamped
 * selections, deleting a span and moving the cursor to the end.
 */
public abstract class TextRangeUtils {
   // Adjusts a text range after the span [editStart, editEnd) is replaced by insertedLength characters.
   public static final long shiftRange(long range, int editStart, int editEnd, int insertedLength) {
      // The range is a long packing start and end, and TextBounds unpacks it.
      int start = TextBounds.getStart(range);
      int end = TextBounds.getEnd(range);
      // A range ending before the edit is unaffected. A range ending exactly at editStart falls
      // through to the cases below.
      if (end < editStart) {
         return range;
      }

      int newEnd = editStart;
      int delta;
      // The edit lies inside the range, so the range grows by delta. For example, [2,5) with [3,4)
      // replaced by 3 chars gives delta 2 and [2,7). A collapsed cursor moves by delta too.
      if (start <= editStart && editEnd <= end) {
         delta = insertedLength - (editEnd - editStart);
         if (start == end) {
            start += delta;
         }

         newEnd = end + delta;
      } else if (start > editStart && end < editEnd) {
         start = editStart + insertedLength;
         newEnd = start;
      } else if (start < editEnd) {
         if (editStart < start) {
            start = editStart + insertedLength;
            delta = insertedLength - (editEnd - editStart);
            newEnd = end + delta;
         }
      } else {
         // The range starts at or after editEnd, so both ends shift by delta. For example, [7,9)
         // with [3,6) replaced by 1 char gives [5,7).
         delta = insertedLength - (editEnd - editStart);
         start += delta;
         newEnd = end + delta;
      }

      return TextRangeFactory.createRange(start, newEnd);
   }

   public static final void selectAll(EditableText text) {
      // Places the cursor at the text length, after the last character.
      text.moveCursorTo(text.length());
   }

   public static final void deleteRange(EditableText text, int start, int end) {
      text.replace(start, end, "");
   }

   public static final void setSelectionClamped(EditableText text, int start, int end) {
      // Each bound is clamped to [0, length] independently, and the two are not reordered. For
      // example, length 5 with (-2, 9) gives (0, 5).
      text.setSelectionRange(TextRangeFactory.createRange(RangesKt.coerceIn(start, 0, text.length()), RangesKt.coerceIn(end, 0, text.length())));
   }

   public static void setSelectionClamped$default(EditableText text, int start, int end, int mask, Object marker) {
      // Mask bit 2 means end was omitted, which gives a collapsed selection at start.
      if ((mask & 2) != 0) {
         end = start;
      }

      setSelectionClamped(text, start, end);
   }
}
