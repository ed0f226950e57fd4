/*
 * Holds two string resource identifiers as mutable public static fields.
 */
package unnamed;

public abstract class StringResourceIdPair {
    public static int resIdFirst = 2131952030;
    public static int resIdSecond = 2131952031;
}
