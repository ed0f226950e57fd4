/*
 * Holds one layout resource id in a non-final static int.
 */
package unnamed;

public abstract class ResourceIds17 {
    public static int fragmentLayoutId = 2131558704;
}
