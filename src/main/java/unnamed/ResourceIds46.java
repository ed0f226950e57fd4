/*
 * Holds eleven static int resource identifiers; the first ten form one consecutive run and the
 * eleventh stands apart from it.
 */
package unnamed;

public abstract class ResourceIds46 {
    public static int resourceId1 = 2131362560;
    public static int resourceId2 = 2131362561;
    public static int resourceId3 = 2131362562;
    public static int resourceId4 = 2131362563;
    public static int resourceId5 = 2131362564;
    public static int resourceId6 = 2131362565;
    public static int resourceId7 = 2131362566;
    public static int resourceId8 = 2131362567;
    public static int resourceId9 = 2131362568;
    public static int resourceId10 = 2131362569;
    public static int resourceId11 = 2131362821;
}
