/*
 * Moves text offsets by whole characters. The two boundary methods first ask the emoji instance
 * from getEmojiCompatInstance, and they fall back to the platform BreakIterator when that instance
 * is absent or returns -1. previousGraphemeOffset instead falls back to stepping back one code
 * point.
 */
package unnamed;

import java.text.BreakIterator;

public abstract class GraphemeUtilsKt {
   /**
    * Returns fallback when index is 0 or below. Otherwise it returns the offset one code point
    * before index, so a surrogate pair counts as a single step.
    */
   public static final int offsetBeforeCodePoint(CharSequence text, int index, int fallback) {
      return index <= 0 ? fallback : Character.offsetByCodePoints(text, index, -1);
   }

   // Only an emoji helper that is configured and fully loaded is used.
   public static final androidx.emoji2.text.c getEmojiCompatInstance() {
      if (androidx.emoji2.text.c.k()) {
         androidx.emoji2.text.c compat = androidx.emoji2.text.c.c();
         if (compat.g() == 1) {
            return compat;
         }
      }

      return null;
   }

   public static final int nextGraphemeBoundary(String text, int index) {
      androidx.emoji2.text.c compat = getEmojiCompatInstance();
      if (compat != null) {
         Integer offset = compat.d(text, index);
         if (offset.intValue() != -1) {
            return offset;
         }
      }

      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(text);
      return iterator.following(index);
   }

   public static final int previousGraphemeBoundary(String text, int index) {
      androidx.emoji2.text.c compat = getEmojiCompatInstance();
      if (compat != null) {
         // The emoji lookup gets index - 1, clamped at 0, so an index of 0 never passes -1.
         Integer offset = compat.f(text, Math.max(0, index - 1));
         if (offset.intValue() != -1) {
            return offset;
         }
      }

      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(text);
      return iterator.preceding(index);
   }

   /**
    * Unlike previousGraphemeBoundary, this method falls back to the code-point step on any
    * negative emoji result, not only on -1. An index of 0 or below returns fallback without asking
    * the emoji instance.
    */
   public static final int previousGraphemeOffset(String text, int index, int fallback) {
      if (index <= 0) {
         return fallback;
      } else {
         androidx.emoji2.text.c compat = getEmojiCompatInstance();
         if (compat == null) {
            return offsetBeforeCodePoint(text, index, fallback);
         } else {
            int offset = compat.f(text, index - 1);
            return offset < 0 ? offsetBeforeCodePoint(text, index, fallback) : offset;
         }
      }
   }
}
