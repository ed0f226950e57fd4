/*
 * Replaces one character with another across a CharFilter cursor's buffer and deletes narrow
 * no-break spaces. replaceCharFunction wraps this as a reusable CharFilter.
 */
package unnamed;

public abstract class CharReplacerKt {
   public static void replaceChars(char target, char replacement, CharFilter.Cursor cursor) {
      // After a deletion the index stays put, because the next character shifts into the current
      // slot.
      while(!cursor.isAtEnd()) {
         char current = cursor.getBuffer().charAt(cursor.getIndex());
         if (current == target) {
            cursor.getBuffer().setCharAt(cursor.getIndex(), replacement);
            cursor.setIndex(cursor.getIndex() + 1);
         } else if (current == 8239) {
            // Narrow no-break space is removed.
            cursor.getBuffer().deleteCharAt(cursor.getIndex());
         } else {
            cursor.setIndex(cursor.getIndex() + 1);
         }
      }
   }

   public static final CharFilter replaceCharFunction(char target, char replacement) {
      return cursor -> replaceChars(target, replacement, cursor);
   }
}
