package unnamed;

/**
 * These must match the app's string resource ids, because they are not looked up by name.
 */
public abstract class StringResourceIds {
    public static int firstStringResId = 2131953605;
    public static int secondStringResId = 2131953606;
}
