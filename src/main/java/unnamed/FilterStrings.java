/*
 * String resource ids for a transfer filter: apply and reset buttons, start and end period,
 * receiver, title, a not-selected placeholder and three transfer-type choices (all, in and out).
 */
package unnamed;

public abstract class FilterStrings {
    public static int applyButton = R.string.applyButton;
    public static int endPeriod = R.string.endPeriod;
    public static int notSelected = R.string.notSelected;
    public static int receiver = R.string.receiver;
    public static int resetButton = R.string.resetButton;
    public static int startPeriod = R.string.startPeriod;
    public static int title = R.string.title;
    public static int transferType = R.string.transferType;
    public static int transferTypeAll = R.string.transferTypeAll;
    public static int transferTypeIn = R.string.transferTypeIn;
    public static int transferTypeOut = R.string.transferTypeOut;
}
