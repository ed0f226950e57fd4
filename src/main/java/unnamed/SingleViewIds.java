/*
 * Holds the view id resource singleViewId as a static int.
 */
package unnamed;

public abstract class SingleViewIds {
    public static int singleViewId = R.id.singleViewId;
}
