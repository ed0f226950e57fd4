/*
 * Holds seventeen int resource ids, strRes01 to strRes17, whose values run consecutively, each one
 * greater than the one before.
 */
package unnamed;

public abstract class StringResources9 {
    /**
     * The fields are public static but not final, so they are read at each use rather than
     * inlined, and they can be reassigned from elsewhere.
     */
    public static int strRes01 = 2131952638;
    public static int strRes02 = 2131952639;
    public static int strRes03 = 2131952640;
    public static int strRes04 = 2131952641;
    public static int strRes05 = 2131952642;
    public static int strRes06 = 2131952643;
    public static int strRes07 = 2131952644;
    public static int strRes08 = 2131952645;
    public static int strRes09 = 2131952646;
    public static int strRes10 = 2131952647;
    public static int strRes11 = 2131952648;
    public static int strRes12 = 2131952649;
    public static int strRes13 = 2131952650;
    public static int strRes14 = 2131952651;
    public static int strRes15 = 2131952652;
    public static int strRes16 = 2131952653;
    public static int strRes17 = 2131952654;
}
