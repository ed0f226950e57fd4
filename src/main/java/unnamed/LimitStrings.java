/*
 * Mutable static copies of four string IDs for a limit's title, description, period and usage.
 */
package unnamed;

public abstract class LimitStrings {
    public static int limitDescription = R.string.limitDescription;
    public static int limitPeriod = R.string.limitPeriod;
    public static int limitTitle = R.string.limitTitle;
    public static int limitUsage = R.string.limitUsage;
}
