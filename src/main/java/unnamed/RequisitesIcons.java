/*
 * Exposes the card icon's R.drawable id as a mutable static int.
 */
package unnamed;

public abstract class RequisitesIcons {
    public static int cardIcon = R.drawable.card_icon;
}
