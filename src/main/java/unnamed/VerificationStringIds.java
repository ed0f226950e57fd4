/*
 * Holds Android string resource IDs as mutable static int fields. Twelve are fixed literal values
 * and four are read from R.string when the class initialises.
 */
package unnamed;

public abstract class VerificationStringIds {

    /**
     * These fields are not final, so any code can reassign them, and later readers see the new
     * value.
     */
    public static int stringResId1 = 2131953037;
    public static int stringResId2 = 2131953038;
    public static int stringResId3 = 2131953039;
    public static int stringResId4 = 2131953040;
    public static int stringResId5 = 2131953041;
    public static int stringResId6 = 2131953042;
    public static int stringResId7 = 2131953043;
    public static int stringResId8 = 2131953044;
    public static int stringResId9 = 2131953045;
    public static int stringResId10 = 2131953046;
    public static int stringResId11 = 2131953047;
    public static int stringResId12 = 2131953048;
    public static int appBarTitle = R.string.appBarTitle;
    public static int emailLabel = R.string.emailLabel;
    public static int info = R.string.info;
    public static int continueButton = R.string.continueButton;
}
