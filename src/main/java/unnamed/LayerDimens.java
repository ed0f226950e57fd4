/*
 * Mutable static copies of three dimension IDs, SIZE_B to SIZE_D.
 */
package unnamed;

public abstract class LayerDimens {
    public static int SIZE_B = R.dimen.SIZE_B;
    public static int SIZE_C = R.dimen.SIZE_C;
    public static int SIZE_D = R.dimen.SIZE_D;
}
