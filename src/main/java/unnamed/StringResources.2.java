package unnamed;

/**
 * Not final, so callers read these at runtime instead of inlining them.
 */
public abstract class StringResources {
    public static int firstResId = 2131955941;
    public static int secondResId = 2131955942;
    public static int thirdResId = 2131955943;
}
