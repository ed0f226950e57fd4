/*
 * Static string resource ids for personal data screens: app type choice, deletion, email entry and
 * check, the info and next step dialogs, an identity card issuer label, a residence checkbox and a
 * default error.
 */
package unnamed;

public abstract class PersonalDataStrings {
    public static int alternateMessage = R.string.alternateMessage;
    public static int appLoans = R.string.appLoans;
    public static int appSuper = R.string.appSuper;
    public static int appTransfers = R.string.appTransfers;
    public static int appTypeButton = R.string.appTypeButton;
    public static int appTypeTitle = R.string.appTypeTitle;
    /**
     * defaultError maps to R.string.default_error; it is the only field here whose name differs
     * from its resource.
     */
    public static int defaultError = R.string.default_error;
    public static int deletionButton = R.string.deletionButton;
    public static int deletionMessage = R.string.deletionMessage;
    public static int deletionTitle = R.string.deletionTitle;
    public static int emailButton = R.string.emailButton;
    public static int emailCheckButton = R.string.emailCheckButton;
    public static int emailCheckDescription = R.string.emailCheckDescription;
    public static int emailCheckTitle = R.string.emailCheckTitle;
    public static int emailMessage = R.string.emailMessage;
    public static int emailTitle = R.string.emailTitle;
    public static int identityCardIssuerLabel = R.string.identityCardIssuerLabel;
    /**
     * The info and next step groups each pair a title and a message with positive and negative
     * button labels.
     */
    public static int infoMessage = R.string.infoMessage;
    public static int infoNegative = R.string.infoNegative;
    public static int infoPositive = R.string.infoPositive;
    public static int infoTitle = R.string.infoTitle;
    public static int nextStepMessage = R.string.nextStepMessage;
    public static int nextStepNegative = R.string.nextStepNegative;
    public static int nextStepPositive = R.string.nextStepPositive;
    public static int nextStepTitle = R.string.nextStepTitle;
    public static int residenceCheckBoxText = R.string.residenceCheckBoxText;
}
