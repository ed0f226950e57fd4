/*
 * Static string resource ids for the credit limit, repayment and full repayment notification
 * texts.
 */
package unnamed;

public abstract class NotificationStringIds {
    public static int creditLimitTitle = R.string.creditLimitTitle;
    public static int fullRepaymentMessage = R.string.fullRepaymentMessage;
    public static int repaymentTitle = R.string.repaymentTitle;
}
