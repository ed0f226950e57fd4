/*
 * Exposes the theme attribute id for the card background color.
 */
package unnamed;

public abstract class CardAttrIds {
    public static int cardBackgroundColor = R.attr.cardBackgroundColor;
}
