/*
 * Amount, date and schedule values copied from R.string into static ints.
 */
package unnamed;

public abstract class UzbStrings {
    public static int AMOUNT = R.string.AMOUNT;
    public static int DATE = R.string.DATE;
    public static int SCHEDULE = R.string.SCHEDULE;
}
