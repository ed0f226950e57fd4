/*
 * Mutable static copies of three string IDs for notifications and a proceed-to-verification
 * action.
 */
package unnamed;

public abstract class LimitsContentStrings {
    public static int balanceLimitNotification = R.string.balance_limit_notification;
    public static int multiStepVerificationNotification = R.string.multiStepVerificationNotification;
    public static int proceedToVerification = R.string.proceedToVerification;
}
