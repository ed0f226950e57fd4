/*
 * Holds three R.drawable values in static ints that can be reassigned.
 */
package unnamed;

public abstract class UiResources0 {
    public static int imageChange = R.drawable.imageChange;
    public static int imageDisabled = R.drawable.imageDisabled;
    public static int imageEnabled = R.drawable.imageEnabled;
}
