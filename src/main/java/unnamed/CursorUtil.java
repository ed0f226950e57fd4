/*
 * Makes a NameBuffer step that deletes characters at the cursor until one passes the predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CursorUtil {
   public static void skipChars(Function1 predicate, NameBuffer.ParserCursor cursor) {
      cursor.getClass();
      // Drops characters until one matches the predicate, then steps past it
      while(!cursor.isAtEnd()) {
         if ((Boolean)predicate.invoke(cursor.getBuffer().charAt(cursor.getIndex()))) {
            cursor.setIndex(cursor.getIndex() + 1);
            return;
         }

         // The index stays put while the following characters slide in: buffer "ab1c", index 0 and
         // a digit predicate leave "1c" with index 1; with no match everything from the index
         // onward is deleted.
         cursor.getBuffer().deleteCharAt(cursor.getIndex());
      }
   }

   public static final NameBuffer cursorFor(final Function1 predicate) {
      predicate.getClass();
      return cursor -> skipChars(predicate, cursor);
   }
}
