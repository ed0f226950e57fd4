/*
 * Holds Android resource identifiers as public static int fields. The first groups are fixed
 * integer literals, and the rest copy string, attribute, layout and drawable ids from the
 * generated R class. None of the fields is final, so any code can reassign them and every later
 * reader sees the new value. The R-based entries are assigned once, when this class is
 * initialized, and are not looked up again on each read.
 */
package unnamed;

public abstract class ResourceIds {
    /**
     * A single literal id that stands apart from the grouped values below.
     */
    public static int resourceId = 2131954772;


    /**
     * The label and message ids are literals, so they keep these exact values whatever the
     * generated R class contains.
     */
    public static int labelResId = 2132017476;
    public static int messageResId = 2132017515;


    /**
     * The five values are consecutive, running from 2131955611 to 2131955615 in declaration order.
     */
    public static int firstResId = 2131955611;
    public static int secondResId = 2131955612;
    public static int thirdResId = 2131955613;
    public static int fourthResId = 2131955614;
    public static int fifthResId = 2131955615;

    /**
     * Four consecutive literals, 2131954980 through 2131954983, named in constant style even
     * though the fields are mutable.
     */
    public static int STRING_RES_1 = 2131954980;
    public static int STRING_RES_2 = 2131954981;
    public static int STRING_RES_3 = 2131954982;
    public static int STRING_RES_4 = 2131954983;

    /**
     * Nine consecutive literals, 2131952286 through 2131952294, in the same order as their ordinal
     * names.
     */
    public static int stringIdOne = 2131952286;
    public static int stringIdTwo = 2131952287;
    public static int stringIdThree = 2131952288;
    public static int stringIdFour = 2131952289;
    public static int stringIdFive = 2131952290;
    public static int stringIdSix = 2131952291;
    public static int stringIdSeven = 2131952292;
    public static int stringIdEight = 2131952293;
    public static int stringIdNine = 2131952294;

    /**
     * Two adjacent literals, 2131165299 and 2131165300.
     */
    public static int firstResourceId = 2131165299;
    public static int secondResourceId = 2131165300;

    /**
     * From here on, each value is read from R, so it follows the generated id for the named
     * resource rather than a fixed number.
     */
    public static int countryError = R.string.countryError;
    public static int FAILURE_TITLE = R.string.FAILURE_TITLE;
    public static int CALLBACK_RESULT = R.string.CALLBACK_RESULT;
    public static int BASIC_RESOURCE_MESSAGE = R.string.BASIC_RESOURCE_MESSAGE;
    public static int RESULT_DATA_COUNT = R.string.RESULT_DATA_COUNT;
    public static int CHECKOUT_BUTTON_TITLE = R.string.CHECKOUT_BUTTON_TITLE;
    public static int CHECKOUT_ACTION_TITLE = R.string.CHECKOUT_ACTION_TITLE;
    public static int CHECKOUT_BUTTON = R.string.CHECKOUT_BUTTON;
    public static int RESULT_DATA_CODE = R.string.RESULT_DATA_CODE;
    public static int CHECKOUT_POPUP_CAPTION = R.string.CHECKOUT_POPUP_CAPTION;
    public static int CHECKOUT_ADAPTER_DESCRIPTION = R.string.CHECKOUT_ADAPTER_DESCRIPTION;
    public static int CHECKOUT_ADAPTER_TITLE = R.string.CHECKOUT_ADAPTER_TITLE;
    /**
     * The field name and the R entry name can differ in style: errorDialogTitle reads
     * R.string.error_dialog_title.
     */
    public static int errorDialogTitle = R.string.error_dialog_title;
    /**
     * These four come from R.attr, so they are attribute ids to be resolved against a theme, not
     * string ids.
     */
    public static int crossedOutTextColor = R.attr.crossedOutTextColor;
    public static int highlightedTextColor = R.attr.highlightedTextColor;
    public static int chevronTint = R.attr.chevronTint;
    public static int notificationIconTint = R.attr.notificationIconTint;
    /**
     * The only layout id in this class, read from R.layout.identitycard_additional_info.
     */
    public static int identityCardAdditionalInfoLayout = R.layout.identitycard_additional_info;
    public static int loanOverdueTitle = R.string.loanOverdueTitle;
    public static int loanOverdueDaysSubtitle = R.string.loanOverdueDaysSubtitle;
    public static int loanOverdueHint = R.string.loanOverdueHint;
    public static int loanOverdueTotalAmountLabel = R.string.loanOverdueTotalAmountLabel;
    public static int notPresentText = R.string.notPresentText;
    public static int verificationMessage = R.string.verificationMessage;
    /**
     * documentListTitle reads the snake_case entry R.string.document_list_title.
     */
    public static int documentListTitle = R.string.document_list_title;
    public static int identificationProgressTitle = R.string.identificationProgressTitle;
    public static int identificationProgressAmountFormat = R.string.identificationProgressAmountFormat;
    public static int continueText = R.string.continueText;
    public static int cancelRequestText = R.string.cancelRequestText;
    /**
     * An attribute id placed among the string ids.
     */
    public static int freeCommissionTextColor = R.attr.freeCommissionTextColor;
    public static int appBarTitle = R.string.appBarTitle;
    public static int labelInfoText = R.string.labelInfoText;
    public static int payByCashTitle = R.string.payByCashTitle;
    public static int payByCashDescription = R.string.payByCashDescription;
    public static int agentsCashButton = R.string.agentsCashButton;
    public static int currentDebtAmountLabel = R.string.currentDebtAmountLabel;
    public static int paymentButton = R.string.paymentButton;
    public static int documentsTitle = R.string.documentsTitle;
    public static int documentsSubtitle = R.string.documentsSubtitle;
    public static int legalText = R.string.legalText;
    public static int legalInterestRate = R.string.legalInterestRate;
    public static int legalTotalCost = R.string.legalTotalCost;
    public static int frozenFundsTitle = R.string.frozenFundsTitle;
    public static int activeStateTitle = R.string.activeStateTitle;
    public static int titleFirst = R.string.titleFirst;
    public static int titleSecond = R.string.titleSecond;
    public static int titleThird = R.string.titleThird;
    public static int labelFirst = R.string.labelFirst;
    public static int labelSecond = R.string.labelSecond;
    public static int labelThird = R.string.labelThird;
    public static int labelFourth = R.string.labelFourth;
    public static int buttonText = R.string.buttonText;
    public static int description = R.string.description;
    public static int title = R.string.title;
    public static int errorTitle = R.string.errorTitle;
    /**
     * The only drawable id in this class.
     */
    public static int commissionHintIcon = R.drawable.commissionHintIcon;
    public static int timerFinished = R.string.timerFinished;
    public static int timerTitle = R.string.timerTitle;
    public static int creditLimitHint = R.string.creditLimitHint;
    public static int defaultHint = R.string.defaultHint;
    public static int cardTitle = R.string.cardTitle;
    public static int loadErrorTitle = R.string.loadErrorTitle;
    public static int missingDocumentTitle = R.string.missingDocumentTitle;
    public static int missingDocumentActionText = R.string.missingDocumentActionText;
    public static int retryActionText = R.string.retryActionText;
    public static int requestSentText = R.string.requestSentText;
    public static int creditLimitTitle = R.string.creditLimitTitle;
    /**
     * loanTitle reads the snake_case entry R.string.loan_title.
     */
    public static int loanTitle = R.string.loan_title;
    public static int creditLimitWarning = R.string.creditLimitWarning;
    public static int loanWarning = R.string.loanWarning;
    public static int creditLimitLegalText = R.string.creditLimitLegalText;
    public static int loanLegalText = R.string.loanLegalText;
    public static int walletLinkText = R.string.walletLinkText;
    public static int cardViaWalletLegal = R.string.cardViaWalletLegal;
    public static int continueButtonText = R.string.continueButtonText;
    public static int warningTitle = R.string.warningTitle;
}
