package unnamed;

/**
 * Eighteen consecutive resource identifiers. The fields are public, static and not final, so any
 * caller can reassign them.
 */
public abstract class StringResIds {
    public static int stringRes1 = 2131952581;
    public static int stringRes2 = 2131952582;
    public static int stringRes3 = 2131952583;
    public static int stringRes4 = 2131952584;
    public static int stringRes5 = 2131952585;
    public static int stringRes6 = 2131952586;
    public static int stringRes7 = 2131952587;
    public static int stringRes8 = 2131952588;
    public static int stringRes9 = 2131952589;
    public static int stringRes10 = 2131952590;
    public static int stringRes11 = 2131952591;
    public static int stringRes12 = 2131952592;
    public static int stringRes13 = 2131952593;
    public static int stringRes14 = 2131952594;
    public static int stringRes15 = 2131952595;
    public static int stringRes16 = 2131952596;
    public static int stringRes17 = 2131952597;
    public static int stringRes18 = 2131952598;
}
