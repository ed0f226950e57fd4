/*
 * Holds a resource id for the default error as a mutable static int.
 */
package unnamed;

public abstract class ErrorResIds {
    public static int defaultErrorRes = 2131956001;
}
