/*
 * True for null or for an empty toString; text made only of whitespace returns false.
 */
package unnamed;

public abstract class CharSequencesKt {
    public static boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.toString().isEmpty();
    }
}
