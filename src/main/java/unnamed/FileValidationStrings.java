/*
 * String ids for three file checks: empty, too large and wrong format.
 */
package unnamed;

public abstract class FileValidationStrings {
    public static int empty = R.string.empty;
    public static int tooLarge = R.string.tooLarge;
    public static int wrongFormat = R.string.wrongFormat;
}
