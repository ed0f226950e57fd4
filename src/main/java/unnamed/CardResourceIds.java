/*
 * Mixes string resource ids for the amount, date and grace period labels with one view id.
 */
package unnamed;

public abstract class CardResourceIds {
    public static int amountLabel = R.string.amountLabel;
    public static int dateLabel = R.string.dateLabel;
    public static int gracePeriodFormat = R.id.gracePeriodFormat;
    public static int gracePeriodLabel = R.string.gracePeriodLabel;
}
