/*
 * Holds one style resource ID, copied from R at class initialization.
 */
package unnamed;

public abstract class DefaultStyles {
    public static int themeResId = R.style.themeResId;
}
