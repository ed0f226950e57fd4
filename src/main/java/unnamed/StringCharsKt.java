/*
 * Copies the whole source string, from index 0 to its length, into destination starting at offset;
 * getChars simply delegates to copyChars.
 */
package unnamed;

public abstract class StringCharsKt {
   public static final void getChars(String source, char[] destination, int offset) {
      copyChars(source, destination, offset);
   }

   public static final void copyChars(String source, char[] destination, int offset) {
      StringCopier.copy(source, destination, offset, 0, source.length());
   }
}
