/*
 * Holds one style resource ID, copied from R at class initialization.
 */
package unnamed;

public abstract class DesignStyles {
    public static int dateInputStyle = R.style.dateInputStyle;
}
