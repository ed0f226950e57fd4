/*
 * Holds five string resource ids named first through fifth, listed alphabetically, not in order.
 */
package unnamed;

public abstract class StringsB {
    public static int fifth = R.string.fifth;
    public static int first = R.string.first;
    public static int fourth = R.string.fourth;
    public static int second = R.string.second;
    public static int third = R.string.third;
}
