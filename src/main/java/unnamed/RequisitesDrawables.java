/*
 * Exposes the R.drawable id of the clear icon as a static int.
 */
package unnamed;

public abstract class RequisitesDrawables {
    public static int clear = R.drawable.clear;
}
