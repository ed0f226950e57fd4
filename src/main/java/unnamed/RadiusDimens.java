/*
 * Keeps the standard and compact corner radius dimension resource ids.
 */
package unnamed;

public abstract class RadiusDimens {
    public static int cornerRadius = R.dimen.cornerRadius;
    public static int cornerRadiusCompact = R.dimen.cornerRadiusCompact;
}
