/*
 * Holds five view ids as non-final static ints; the first three are consecutive values, and so are
 * the last two.
 */
package unnamed;

public abstract class ViewIds17 {
    public static int firstViewId = 2131362916;
    public static int secondViewId = 2131362917;
    public static int thirdViewId = 2131362918;
    public static int fourthViewId = 2131363234;
    public static int fifthViewId = 2131363235;
}
