/*
 * Holds four Android string resource ids as mutable, non-final static ints.
 */
package unnamed;

public abstract class StringResourcesB {
    public static int stringRes1 = 2131955830;
    public static int stringRes2 = 2131955837;
    public static int stringRes3 = 2131955838;
    public static int stringRes4 = 2131955839;
}
