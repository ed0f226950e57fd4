/*
 * Keeps four phone-input string resource ids, covering empty, incomplete and invalid numbers and a
 * wrong prefix.
 */
package unnamed;

public abstract class PhoneStrings {
    public static int emptyPhone = R.string.emptyPhone;
    public static int incompletePhone = R.string.incompletePhone;
    public static int invalidPhone = R.string.invalidPhone;
    public static int wrongPrefix = R.string.wrongPrefix;
}
