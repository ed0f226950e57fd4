/*
 * Holds five mutable static int fields with resource id values.
 */
package unnamed;

public abstract class ResourceIds53 {

    public static int firstResId = 2131362136;
    public static int secondResId = 2131362194;
    public static int thirdResId = 2131362196;
    public static int fourthResId = 2131362513;
    public static int fifthResId = 2131363206;

}
