/*
 * Holds two string resource ids copied from R.string at class load.
 */
package unnamed;

public abstract class LoanLanguageStrings {
    public static int applyLanguage = R.string.applyLanguage;
    public static int title = R.string.title;
}
