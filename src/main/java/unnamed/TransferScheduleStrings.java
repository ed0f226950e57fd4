/*
 * Exposes string resource ids for the date pattern and title of a scheduled transfer.
 */
package unnamed;

public abstract class TransferScheduleStrings {
    public static int datePattern = R.string.datePattern;
    public static int scheduledTitle = R.string.scheduledTitle;
}
