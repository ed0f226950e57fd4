/*
 * Keeps plurals resource ids for a count, days, months and years.
 */
package unnamed;

public abstract class PluralStrings {
    public static int count = R.plurals.count;
    public static int days = R.plurals.days;
    public static int months = R.plurals.months;
    public static int years = R.plurals.years;
}
