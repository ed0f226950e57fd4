/*
 * Collects string resource ids for the requisites screen: field labels for BIC, INN, KPP, the
 * payment and correspondent accounts, the receiver and the receiving bank, format strings for the
 * legal form and the payment purpose, the app bar title and an unavailable message. Each field
 * copies its R.string value when the class initialises and isn't final, so it holds the same int
 * as the resource class unless something reassigns it.
 */
package unnamed;

public abstract class RequisitesStrings {
    public static int appBarTitle = R.string.appBarTitle;
    public static int bicLabel = R.string.bicLabel;
    public static int cardInputTextColor = R.string.cardInputTextColor;
    public static int correspondentAccountLabel = R.string.correspondentAccountLabel;
    public static int enterPaymentCard = R.string.enterPaymentCard;
    public static int first = R.string.first;
    public static int fourth = R.string.fourth;
    public static int innLabel = R.string.innLabel;
    public static int kppLabel = R.string.kppLabel;
    public static int legalFormat = R.string.legalFormat;
    public static int paymentAccountLabel = R.string.paymentAccountLabel;
    public static int paymentDesign = R.string.paymentDesign;
    public static int paymentPurposeCombinedFormat = R.string.paymentPurposeCombinedFormat;
    public static int paymentPurposeDetailsFormat = R.string.paymentPurposeDetailsFormat;
    public static int paymentPurposeFormat = R.string.paymentPurposeFormat;
    public static int paymentPurposeLabel = R.string.paymentPurposeLabel;
    public static int receiverBankLabel = R.string.receiverBankLabel;
    public static int receiverLabel = R.string.receiverLabel;
    public static int requisitesUnavailable = R.string.requisitesUnavailable;
    public static int second = R.string.second;
    public static int third = R.string.third;
}
