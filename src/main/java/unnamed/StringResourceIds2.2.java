package unnamed;

/**
 * Non-final statics, so these ids can be reassigned at runtime.
 */
public abstract class StringResourceIds2 {
    public static int first = 2131952245;
    public static int second = 2131952246;
    public static int third = 2131952248;
}
