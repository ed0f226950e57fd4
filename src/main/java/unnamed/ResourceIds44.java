/*
 * Ten public static ints holding consecutive values, each one greater than the one before. None of
 * them is final, so any code can reassign them.
 */
package unnamed;

public abstract class ResourceIds44 {

    public static int stringRes1 = 2131953287;
    public static int stringRes2 = 2131953288;
    public static int stringRes3 = 2131953289;
    public static int stringRes4 = 2131953290;

    public static int stringRes5 = 2131953291;
    public static int stringRes6 = 2131953292;
    public static int stringRes7 = 2131953293;
    public static int stringRes8 = 2131953294;
    public static int stringRes9 = 2131953295;
    public static int stringRes10 = 2131953296;

}
