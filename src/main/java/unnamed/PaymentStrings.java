/*
 * Static resource ids for the amount field; amount_title is a view id, not a string.
 */
package unnamed;

public abstract class PaymentStrings {
    public static int amount_hint = R.string.amount_hint;
    public static int amount_title = R.id.amount_title;
    public static int amount_title_with_hint = R.string.amount_title_with_hint;
}
