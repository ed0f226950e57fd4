/*
 * Holds the IBAN account label string resource id as a static int.
 */
package unnamed;

public abstract class MainStrings {
    public static int accountlabel_IBAN = R.string.accountlabel_IBAN;
}
