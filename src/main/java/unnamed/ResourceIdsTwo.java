/*
 * Seven non-final static int resource ids, given as literals in rising order with gaps between
 * some of them.
 */
package unnamed;

public abstract class ResourceIdsTwo {
    public static int resIdA = 2131953652;
    public static int resIdB = 2131953653;
    public static int resIdC = 2131953654;
    public static int resIdD = 2131953677;
    public static int resIdE = 2131953678;
    public static int resIdF = 2131953703;
    public static int resIdG = 2131953704;
}
