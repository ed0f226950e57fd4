/*
 * Holds string resource ids for phone and schedule description texts.
 */
package unnamed;

public abstract class StringIds16 {
    public static int phoneDescription = R.string.phoneDescription;
    public static int scheduleDescription = R.string.scheduleDescription;
}
