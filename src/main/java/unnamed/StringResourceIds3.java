/*
 * Holds thirteen public static, non-final int values named as string resources. The values rise
 * but skip numbers: stringRes2 to stringRes3 jumps by 9, and stringRes10 to stringRes11 jumps by
 * 3, so no value can be derived from its position.
 */
package unnamed;

public abstract class StringResourceIds3 {
    public static int stringRes1 = 2131952488;
    public static int stringRes2 = 2131952489;
    public static int stringRes3 = 2131952498;
    public static int stringRes4 = 2131952499;
    public static int stringRes5 = 2131952500;
    public static int stringRes6 = 2131952501;
    public static int stringRes7 = 2131952502;
    public static int stringRes8 = 2131952503;
    public static int stringRes9 = 2131952504;
    public static int stringRes10 = 2131952505;
    public static int stringRes11 = 2131952508;
    public static int stringRes12 = 2131952509;
    public static int stringRes13 = 2131952510;
}
