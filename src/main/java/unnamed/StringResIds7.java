package unnamed;

// Holds a set of static literal string-resource identifiers.
public abstract class StringResIds7 {

    /**
     * Non-final statics, so these are read at runtime and are not compile-time constants.
     */
    public static int firstStringRes = 2131954599;
    public static int secondStringRes = 2131954600;
    public static int thirdStringRes = 2131954601;
}
