/*
 * Exposes the POSITIVE_PRIMARY color resource id as a static field.
 */
package unnamed;

public abstract class BadgeColor {
    public static int POSITIVE_PRIMARY = R.color.POSITIVE_PRIMARY;
}
