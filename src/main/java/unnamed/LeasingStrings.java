/*
 * Mutable static copies of fifteen resource IDs, fourteen of them strings, for titles, labels,
 * empty-feed texts and a legal link.
 */
package unnamed;

public abstract class LeasingStrings {
    public static int appBarTitle = R.string.appBarTitle;
    public static int calculator = R.string.calculator;
    public static int characteristics = R.string.characteristics;
    public static int conditionsTitle = R.string.conditionsTitle;
    public static int currencySuffix = R.string.currencySuffix;
    public static int dealershipCity = R.string.dealershipCity;
    public static int emptyFeedMessage = R.string.emptyFeedMessage;
    public static int emptyFeedTitle = R.string.emptyFeedTitle;
    public static int legalLink = R.string.legalLink;
    /**
     * Holds a view ID from R.id, not a string ID, so it belongs in view lookups rather than
     * getString.
     */
    public static int legalText = R.id.legalText;
    public static int monthlyPayment = R.string.monthlyPayment;
    public static int offerButton = R.string.offerButton;
    public static int offerTitle = R.string.offerTitle;
    public static int timeLimit = R.string.timeLimit;
    public static int vehicleCost = R.string.vehicleCost;
}
