/*
 * Exposes one string resource id, read from R at class initialization.
 */
package unnamed;

public abstract class SlowStartResources {
    public static int errorTitleResId = R.string.errorTitleResId;
}
