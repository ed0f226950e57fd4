/*
 * Holds one color resource id from R, not a color value itself.
 */
package unnamed;

public abstract class StatusColor {
    public static int GREEN = R.color.GREEN;
}
