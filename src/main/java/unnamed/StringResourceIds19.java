/*
 * Holds seventeen string resource identifiers as static int fields; they are not final, so the
 * compiler does not inline them and callers read the current value at run time.
 */
package unnamed;

public abstract class StringResourceIds19 {
    public static int stringId1 = 2131952035;
    public static int stringId2 = 2131952036;
    public static int stringId3 = 2131952037;
    public static int stringId4 = 2131952038;
    public static int stringId5 = 2131952039;
    public static int stringId6 = 2131952040;
    public static int stringId7 = 2131952042;
    public static int stringId8 = 2131952043;
    public static int stringId9 = 2131952044;
    public static int stringId10 = 2131952045;
    public static int stringId11 = 2131952047;
    public static int stringId12 = 2131952049;
    public static int stringId13 = 2131952050;
    public static int stringId14 = 2131952052;
    public static int stringId15 = 2131952053;
    public static int stringId16 = 2131952054;
    public static int stringId17 = 2131952055;
}
