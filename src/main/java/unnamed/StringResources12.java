/*
 * Holds twenty-three integer resource ids as public static fields whose values rise by one from
 * each field to the next. The fields are not final, so any code can reassign them.
 */
package unnamed;

public abstract class StringResources12 {
    /**
     * Because these are not compile-time constants, each use reads the field at run time instead
     * of having the value inlined at the call site.
     */
    public static int stringRes01 = 2131956184;
    public static int stringRes02 = 2131956185;
    public static int stringRes03 = 2131956186;
    public static int stringRes04 = 2131956187;
    public static int stringRes05 = 2131956188;
    public static int stringRes06 = 2131956189;
    public static int stringRes07 = 2131956190;
    public static int stringRes08 = 2131956191;
    public static int stringRes09 = 2131956192;
    public static int stringRes10 = 2131956193;
    public static int stringRes11 = 2131956194;
    public static int stringRes12 = 2131956195;
    public static int stringRes13 = 2131956196;
    public static int stringRes14 = 2131956197;
    public static int stringRes15 = 2131956198;
    public static int stringRes16 = 2131956199;
    public static int stringRes17 = 2131956200;
    public static int stringRes18 = 2131956201;
    public static int stringRes19 = 2131956202;
    public static int stringRes20 = 2131956203;
    public static int stringRes21 = 2131956204;
    public static int stringRes22 = 2131956205;
    public static int stringRes23 = 2131956206;
}
