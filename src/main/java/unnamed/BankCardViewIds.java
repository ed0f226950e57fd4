/*
 * Exposes the selection view id as a static field.
 */
package unnamed;

public abstract class BankCardViewIds {
    public static int selection = R.id.selection;
}
