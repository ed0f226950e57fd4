/*
 * Collects string resource IDs for a request confirmation screen in static fields; confirmButton
 * and loanTitle read the snake_case resources confirm_button and loan_title.
 */
package unnamed;

public abstract class RequestConfirmationStrings {
    public static int carPurchaseDescription = R.string.carPurchaseDescription;
    public static int confirmButton = R.string.confirm_button;
    public static int consumerLoanInformation = R.string.consumerLoanInformation;
    public static int consumerLoanInformationLink = R.string.consumerLoanInformationLink;
    public static int cooperativeDescription = R.string.cooperativeDescription;
    /**
     * creditLimitContract has both a title and a description, while the other descriptions have no
     * title of their own.
     */
    public static int creditLimitContractDescription = R.string.creditLimitContractDescription;
    public static int creditLimitContractTitle = R.string.creditLimitContractTitle;
    public static int defaultDescription = R.string.defaultDescription;
    /**
     * issuanceInformation and consumerLoanInformation each have a matching ...Link resource next
     * to them.
     */
    public static int issuanceInformation = R.string.issuanceInformation;
    public static int issuanceInformationLink = R.string.issuanceInformationLink;
    public static int loanTitle = R.string.loan_title;
    public static int refinancingDescription = R.string.refinancingDescription;
    public static int refinancingHighlight = R.string.refinancingHighlight;
    public static int titleWithoutTerms = R.string.titleWithoutTerms;
}
