/*
 * Holds ten public static int resource identifiers with consecutive values. The fields are not
 * final, so an assignment elsewhere can change them at runtime.
 */
package unnamed;

public abstract class VerificationStringIds2 {
    public static int stringResId1 = 2131954027;
    public static int stringResId2 = 2131954028;
    public static int stringResId3 = 2131954029;
    public static int stringResId4 = 2131954030;
    public static int stringResId5 = 2131954031;
    public static int stringResId6 = 2131954032;
    public static int stringResId7 = 2131954033;
    public static int stringResId8 = 2131954034;
    public static int stringResId9 = 2131954035;
    public static int stringResId10 = 2131954036;
}
