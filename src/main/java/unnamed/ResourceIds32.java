/*
 * Holds three layout resource ids as static ints, set by the static initializer when the class is
 * first used.
 */
package unnamed;

public abstract class ResourceIds32 {

    public static int itemLayoutId;
    public static int rowLayoutId;
    public static int emptyLayoutId;

    static {
        itemLayoutId = 2131558701;
        rowLayoutId = 2131558702;
        emptyLayoutId = 2131558703;
    }

}
