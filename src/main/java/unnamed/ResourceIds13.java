/*
 * Holds one static int resource id, assigned when the class loads.
 */
package unnamed;

public abstract class ResourceIds13 {

    public static int colorResId;

    static {
        colorResId = 2131034118;
    }
}
