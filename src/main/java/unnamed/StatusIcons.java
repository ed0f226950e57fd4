/*
 * Holds two icon identifiers as non-final static ints.
 */
package unnamed;

public abstract class StatusIcons {
    public static int iconFirst = 2131231780;
    public static int iconSecond = 2131231781;
}
