/*
 * Exposes two static, non-final int fields, titleRes and messageRes.
 */
package unnamed;

public abstract class StringResIds4 {
    public static int titleRes = 2131953896;
    public static int messageRes = 2131953897;
}
