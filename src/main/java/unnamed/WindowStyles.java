/*
 * Re-exports one style resource id from R as a static int.
 */
package unnamed;

public abstract class WindowStyles {
    public static int dialogAnimations = R.style.dialogAnimations;
}
