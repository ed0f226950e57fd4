/*
 * Two integer identifiers held in public, non-final static fields.
 */
package unnamed;

public abstract class StringResIds14 {
    public static int firstStringRes = 2131820550;
    public static int secondStringRes = 2131820551;
}
