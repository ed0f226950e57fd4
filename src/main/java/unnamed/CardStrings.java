/*
 * Exposes the CVV and PAN label string ids, which are the same resources CardDataStrings uses.
 */
package unnamed;

public abstract class CardStrings {
    public static int cvvLabel = R.string.cvv_label;
    public static int panLabel = R.string.pan_label;
}
