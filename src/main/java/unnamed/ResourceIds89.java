/*
 * Holds one public static, non-final int that any caller can read or reassign.
 */
package unnamed;

public abstract class ResourceIds89 {
    public static int messageResId = 2131954045;
}
