/*
 * Holds two static, non-final int resource identifiers with fixed initial values.
 */
package unnamed;

public abstract class ResourceIds50 {

    public static int primaryResId = 2130968865;

    public static int secondaryResId = 2130968964;
}
