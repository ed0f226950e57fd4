/*
 * Holds five string resource ids as mutable static int fields that callers read by name.
 */
package unnamed;

public abstract class StringIds9 {
    public static int firstStringResId = 2131955783;
    public static int secondStringResId = 2131955784;
    public static int thirdStringResId = 2131955785;
    public static int fourthStringResId = 2131955786;
    public static int fifthStringResId = 2131955787;
}
