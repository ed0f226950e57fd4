/*
 * Holds a single static, mutable int resource identifier.
 */
package unnamed;

public abstract class ResourceIdHolder2 {

    public static int resourceId = 2131820561;
}
