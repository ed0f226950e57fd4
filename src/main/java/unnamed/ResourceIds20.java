/*
 * Exposes two string resource ids as mutable statics, one given as a literal and one read from R.
 */
package unnamed;

public abstract class ResourceIds20 {
    public static int labelResId = 2131954498;
    public static int additionalLabel = R.string.additionalLabel;
}
