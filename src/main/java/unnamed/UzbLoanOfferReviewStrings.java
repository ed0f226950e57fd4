/*
 * Message and title values from R.string, kept in two static ints.
 */
package unnamed;

public abstract class UzbLoanOfferReviewStrings {
    public static int messageRes = R.string.messageRes;
    public static int titleRes = R.string.titleRes;
}
