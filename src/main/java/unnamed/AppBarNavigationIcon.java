/*
 * Exposes the CLOSE drawable resource id as a static field.
 */
package unnamed;

public abstract class AppBarNavigationIcon {
    public static int CLOSE = R.drawable.CLOSE;
}
