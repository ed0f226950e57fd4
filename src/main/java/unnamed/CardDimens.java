/*
 * Exposes dimension resource ids for large, medium and small margins.
 */
package unnamed;

public abstract class CardDimens {
    public static int marginLarge = R.dimen.marginLarge;
    public static int marginMedium = R.dimen.margin_medium;
    public static int marginSmall = R.dimen.marginSmall;
}
