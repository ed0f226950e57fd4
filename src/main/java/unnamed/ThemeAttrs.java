package unnamed;

/**
 * Attribute array used for style lookups. orientationIndex selects its only entry.
 */
public abstract class ThemeAttrs {

    public static int orientationIndex = 0;

    public static int[] ORIENTATION_ATTRS;

    static {
        ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
    }
}
