/*
 * Exposes the drawable id of the top bar close icon.
 */
package unnamed;

public abstract class TopBarIcon {
    public static int CLOSE = R.drawable.CLOSE;
}
