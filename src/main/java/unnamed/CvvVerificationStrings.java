/*
 * Holds five string resource IDs for one screen, each field named exactly as its R.string entry.
 */
package unnamed;

public abstract class CvvVerificationStrings {
    public static int cardSubtitle = R.string.cardSubtitle;
    public static int description = R.string.description;
    public static int inputLabel = R.string.inputLabel;
    public static int inputPlaceholder = R.string.inputPlaceholder;
    public static int title = R.string.title;
}
