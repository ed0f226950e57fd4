/*
 * Holds twelve resource identifiers as static int fields set from literals; because they are not
 * final, they are not compile-time constants and can be reassigned.
 */
package unnamed;

public abstract class ResourceIds59 {
    public static int dialogResId = 2131951835;
    public static int labelResId = 2131951651;
    public static int iconResId = 2131951650;
    public static int hintResId = 2131951649;
    public static int errorResId = 2131951648;
    public static int messageResId = 2131951647;
    public static int buttonResId = 2131951646;
    public static int subtitleResId = 2131951645;
    public static int titleResId = 2131951644;
    public static int layoutResId = 2131954928;
    public static int styleResId = 2131954858;
    public static int themeResId = 2131952870;
}
