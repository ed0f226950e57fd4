/*
 * Mutable static copies of two string IDs, authorityRes and schemeRes.
 */
package unnamed;

public abstract class LinkStrings {
    public static int authorityRes = R.string.authorityRes;
    public static int schemeRes = R.string.schemeRes;
}
