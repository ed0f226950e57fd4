/*
 * Holds one string resource id, secondStringRes, copied from R on load.
 */
package unnamed;

public abstract class StringResIds16 {
    public static int secondStringRes = R.string.secondStringRes;
}
