/*
 * Holds the receipt and success image drawable ids taken from R.drawable.
 */
package unnamed;

public abstract class LoanIcons {
    public static int receipt = R.drawable.receipt;
    public static int successImage = R.drawable.successImage;
}
