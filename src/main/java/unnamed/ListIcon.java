/*
 * Exposes the BULLET drawable ID as a mutable static int.
 */
package unnamed;

public abstract class ListIcon {
    public static int BULLET = R.drawable.BULLET;
}
