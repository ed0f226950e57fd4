/*
 * Nine R.string values covering balance texts, pending and remaining-time titles, a redirect
 * action, verification statuses and an unexpected error message.
 */
package unnamed;

public abstract class VerificationStrings {
    /**
     * Each value is read from R once, when the class initializes; later changes happen only
     * through writes to these fields.
     */
    public static int balanceOverpaid = R.string.balanceOverpaid;
    public static int balanceRemaining = R.string.balanceRemaining;
    public static int pendingTitle = R.string.pendingTitle;
    public static int redirectAction = R.string.redirectAction;
    public static int selectionCardVerificationRequired = R.string.selectionCardVerificationRequired;
    public static int statusDocumentsAndIdentityRejected = R.string.statusDocumentsAndIdentityRejected;
    public static int statusVerificationRequired = R.string.statusVerificationRequired;
    public static int timeRemainingTitle = R.string.timeRemainingTitle;
    public static int unexpectedErrorMessage = R.string.unexpectedErrorMessage;
}
