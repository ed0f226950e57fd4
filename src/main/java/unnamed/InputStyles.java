/*
 * Exposes R.style.DEFAULT as a mutable static int.
 */
package unnamed;

public abstract class InputStyles {
    public static int DEFAULT = R.style.DEFAULT;
}
