/*
 * String resource IDs for the expiry date and issue date titles.
 */
package unnamed;

public abstract class DialogTitleRes {
    public static int expiryDateTitle = R.string.expiryDateTitle;
    public static int issueDateTitle = R.string.issueDateTitle;
}
