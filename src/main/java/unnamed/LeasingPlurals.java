/*
 * Exposes the R.plurals.term plural resource ID as a mutable static int.
 */
package unnamed;

public abstract class LeasingPlurals {
    public static int term = R.plurals.term;
}
