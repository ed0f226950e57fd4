/*
 * Eight integer string-resource identifiers kept as static fields, used by number only, with no
 * logic here.
 */
package unnamed;

public abstract class ResourceIds11 {
    public static int stringResA = 2131953546;
    public static int stringResB = 2131953547;
    public static int stringResC = 2131953550;
    public static int stringResD = 2131953551;
    public static int stringResE = 2131953552;
    public static int stringResF = 2131953553;
    public static int stringResG = 2131954064;
    public static int stringResH = 2131954065;
}
