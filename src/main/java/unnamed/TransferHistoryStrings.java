/*
 * Holds string resource ids for the title, filter, amount format and status of a transfer history
 * screen.
 */
package unnamed;

public abstract class TransferHistoryStrings {
    public static int filterDescription = R.string.filterDescription;
    public static int incomingAmountFormat = R.string.incomingAmountFormat;
    public static int secondaryStatus = R.string.secondaryStatus;
    public static int title = R.string.title;
}
