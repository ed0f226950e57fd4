/*
 * Keeps three string resource ids for cyrillic-or-latin, not-present and too-long errors.
 */
package unnamed;

public abstract class QuestionErrorStrings {
    public static int cyrillicOrLatinError = R.string.cyrillicOrLatinError;
    public static int notPresentError = R.string.notPresentError;
    public static int tooLongError = R.string.tooLongError;
}
