/*
 * Seven R.string values for validation messages, four of them texts for the incorrect email domain
 * prompt.
 */
package unnamed;

public abstract class ValidationStrings {
    public static int citizenshipError = R.string.citizenshipError;
    /**
     * Reads default_error, while the field name drops the underscore, so search for both spellings
     * when renaming.
     */
    public static int defaultError = R.string.default_error;
    public static int incorrectEmailDomainClose = R.string.incorrectEmailDomainClose;
    public static int incorrectEmailDomainConfirm = R.string.incorrectEmailDomainConfirm;
    public static int incorrectEmailDomainDescription = R.string.incorrectEmailDomainDescription;
    public static int incorrectEmailDomainTitle = R.string.incorrectEmailDomainTitle;
    public static int nameDuplicateError = R.string.nameDuplicateError;
}
