/*
 * Exposes the bank label string resource id as a static field.
 */
package unnamed;

public abstract class BankStrings {
    public static int bank_label = R.string.bank_label;
}
