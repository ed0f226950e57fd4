/*
 * Exposes the R.string.title ID as a mutable static int.
 */
package unnamed;

public abstract class LeasingCatalogStrings {
    public static int title = R.string.title;
}
