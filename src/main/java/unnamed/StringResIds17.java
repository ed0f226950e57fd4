/*
 * Holds string resource ids for titles, direction and edit labels, receiving amount labels and
 * scheduled confirmation texts, copied from R.
 */
package unnamed;

public abstract class StringResIds17 {
    public static int appBarTitle = R.string.appBarTitle;
    public static int cardTitle = R.string.cardTitle;
    public static int d = R.string.d;
    public static int directionLabel = R.string.directionLabel;
    public static int editLabel = R.string.editLabel;
    /**
     * Amount, alternative amount and sum are three separate receiving labels, each its own
     * resource.
     */
    public static int receivingAmountAlternativeLabel = R.string.receivingAmountAlternativeLabel;
    public static int receivingAmountLabel = R.string.receivingAmountLabel;
    public static int receivingSumLabel = R.string.receivingSumLabel;
    public static int scheduledConfirmButton = R.string.scheduledConfirmButton;
    public static int scheduledNotificationBody = R.string.scheduledNotificationBody;
    public static int sectionTitle = R.string.sectionTitle;
    public static int z = R.string.z;
}
