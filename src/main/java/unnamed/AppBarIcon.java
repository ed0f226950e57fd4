/*
 * Exposes the CLOSE drawable resource id as a static field.
 */
package unnamed;

public abstract class AppBarIcon {
    public static int CLOSE = R.drawable.CLOSE;
}
