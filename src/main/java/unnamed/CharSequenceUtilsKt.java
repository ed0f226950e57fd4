/*
 * Copies the characters from index i2 up to, but not including, i3 into destination, starting at
 * index i. Instances of r9y are handed to their own l method instead.
 */
package unnamed;

public abstract class CharSequenceUtilsKt {
    public static final void copyChars(CharSequence charSequence, char[] destination, int i, int i2, int i3) {
        if (charSequence instanceof r9y) {
            ((r9y) charSequence).l(destination, i, i2, i3);
            return;
        }
        // Nothing is written when i2 >= i3. The caller must leave room for i3 - i2 characters from
        // i onward, or the array store throws.
        while (i2 < i3) {
            destination[i] = charSequence.charAt(i2);
            i2++;
            i++;
        }
    }
}
