/*
 * Drawable ids for app type, email check and revoked loan illustrations.
 */
package unnamed;

public abstract class Illustrations {
    public static int appType = R.drawable.appType;
    public static int emailCheck = R.drawable.emailCheck;
    public static int revokedLoanImage = R.drawable.revokedLoanImage;
}
