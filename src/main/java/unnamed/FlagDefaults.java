/*
 * Holds a zero default and a drawable resource id in FLAGS, which is not final and can be
 * reassigned.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_VALUE = 0;
    public static int FLAGS = R.drawable.FLAGS;
}
