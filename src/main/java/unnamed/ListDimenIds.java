/*
 * Exposes the secondaryBottomMargin dimension ID as a mutable static int.
 */
package unnamed;

public abstract class ListDimenIds {
    public static int secondaryBottomMargin = R.dimen.secondaryBottomMargin;
}
