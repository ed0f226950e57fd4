/*
 * Holds two Android string resource ids in public static, non-final ints.
 */
package unnamed;

public abstract class StringResources14 {
    public static int firstStringRes = 2131820548;
    public static int secondStringRes = 2131820549;
}
