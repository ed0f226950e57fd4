/*
 * Mutable match state over a fixed text: a cursor index that callers move through setIndex, and a
 * list collecting the positions marked by markRange. Only positions inside the text are kept, and
 * isIndexOutOfBounds tells whether the cursor points at a character.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class TextMatchState implements TextMatcher.TextRangeState {
   public final String text;

   public int index;

   public final List<Integer> indices;

   public TextMatchState(String text, int startIndex) {

      this.text = text;
      // startIndex is not checked, so the cursor may begin outside the text.
      this.index = startIndex;
      this.indices = new ArrayList<>();
   }

   @Override
   public void markRange(IntRange range) {
      range.getClass();
      Iterator iterator = range.iterator();

      while (iterator.hasNext()) {
         int position = ((IntIterator) iterator).nextInt();
         // Positions outside 0..length-1 are dropped, and duplicates are kept: for text "abc" the
         // range 2..4 adds only 2, and marking it twice adds 2 twice.
         if (position >= 0 && position < this.getText().length()) {
            this.indices.add(position);
         }
      }

   }

   @Override
   public String getText() {
      return this.text;
   }

   public boolean isIndexOutOfBounds() {
      int lastIndex = StringsKt.getLastIndex(this.getText());
      int current = this.getIndex();
      boolean outOfBounds;
      // lastIndex is length-1, so an empty text (last index -1) reports out of bounds for every
      // index.
      if (current >= 0 && current <= lastIndex) {
         outOfBounds = false;
      } else {
         outOfBounds = true;
      }

      return outOfBounds;
   }

   public final List<Integer> getIndices() {
      return this.indices;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public void setIndex(int i) {
      index = i;
   }
}
