/*
 * Static string resource identifiers, one a fixed numeric id and one taken from R.string.
 */
package unnamed;

public abstract class ResourceIds42 {
    public static int stringResId = 2131955681;
    public static int title = R.string.title;
}
