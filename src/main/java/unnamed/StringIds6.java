package unnamed;

/**
 * Thirteen consecutive resource ids. The fields are not final, so they are read at run time
 * instead of being inlined into callers.
 */
public abstract class StringIds6 {
    public static int stringId1 = 2131956227;
    public static int stringId2 = 2131956228;
    public static int stringId3 = 2131956229;
    public static int stringId4 = 2131956230;
    public static int stringId5 = 2131956231;
    public static int stringId6 = 2131956232;
    public static int stringId7 = 2131956233;
    public static int stringId8 = 2131956234;
    public static int stringId9 = 2131956235;
    public static int stringId10 = 2131956236;
    public static int stringId11 = 2131956237;
    public static int stringId12 = 2131956238;
    public static int stringId13 = 2131956239;
}
