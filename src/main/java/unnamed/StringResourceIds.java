/*
 * Holds resource ids as public static int fields that other code reads directly through the class.
 * The class is abstract with no abstract members, so it serves only as a namespace. Some fields
 * copy R.string values at class initialization, and the others are fixed integer literals.
 */
package unnamed;

public abstract class StringResourceIds {
    /**
     * Seven literal ids whose values run consecutively, one apart. Because they are literals, they
     * are not linked to R, so they point to the intended strings only as long as the generated
     * resource table keeps those numbers.
     */
    public static int string_7f130c5f = 2131954783;
    public static int string_7f130c60 = 2131954784;
    public static int string_7f130c61 = 2131954785;
    public static int string_7f130c62 = 2131954786;
    public static int string_7f130c63 = 2131954787;
    public static int string_7f130c64 = 2131954788;
    public static int string_7f130c65 = 2131954789;


    /**
     * Another pair of consecutive literal ids, with the same dependence on the generated resource
     * numbers.
     */
    public static int firstStringResId = 2131953605;
    public static int secondStringResId = 2131953606;

    /**
     * stringId1 through stringId10 copy R.string entries whose names do not contain the digit, so
     * callers must look here to learn which string each number selects.
     */
    public static int stringId1 = R.string.kyc_error_message_already_verified;
    public static int stringId2 = R.string.kyc_error_message_already_verified_by_bank;
    public static int stringId3 = R.string.kyc_error_message_max_count_attempts;
    public static int stringId4 = R.string.kyc_error_message_max_programs;
    public static int stringId5 = R.string.kyc_error_message_max_time_attempts;
    public static int stringId6 = R.string.error_message_service_available;
    public static int stringId7 = R.string.error_message_skip_verification;
    public static int stringId8 = R.string.kyc_error_message_other;
    public static int stringId9 = R.string.error_message_request_rejected;
    public static int stringId10 = R.string.error_message_verification_failed;

    /**
     * None of these fields is final, so none is a compile-time constant: they cannot serve as
     * switch case labels, and any code can reassign them, which changes the id every later reader
     * sees.
     */
    public static int historyStatusProcessing = R.string.historyStatusProcessing;
    public static int historyStatusCanceled = R.string.historyStatusCanceled;
    public static int historyStatusAccepted = R.string.historyStatusAccepted;
    public static int historyStatusRefused = R.string.historyStatusRefused;
    public static int historyStatusRefunded = R.string.historyStatusRefunded;
    public static int creditingInfoNoCredingCommission = R.string.creditingInfoNoCredingCommission;
    public static int creditingInfoSellingInfoProfit = R.string.creditingInfoSellingInfoProfit;
    public static int creditingInfoSellingInfoLoss = R.string.creditingInfoSellingInfoLoss;
    public static int receiverDataChangedTitle = R.string.receiverDataChangedTitle;
    public static int receiverDataChangedDescription = R.string.receiverDataChangedDescription;
    public static int receiverDataChangedButton = R.string.receiverDataChangedButton;
    public static int sbpCreditingErrorTitle = R.string.sbpCreditingErrorTitle;
    public static int sbpCreditingErrorDescription = R.string.sbpCreditingErrorDescription;
    public static int sbpCreditingErrorButton = R.string.sbpCreditingErrorButton;
    public static int qpay_transfer_copy_text_message = R.string.qpay_transfer_copy_text_message;
    public static int legalCreditLimitOrganization = R.string.legalCreditLimitOrganization;
    public static int legalContractReplacesRequest = R.string.legalContractReplacesRequest;
    public static int legalContractDocument = R.string.legalContractDocument;
    public static int legalContractNotice = R.string.legalContractNotice;
    public static int legalSbpSubscription = R.string.legalSbpSubscription;
    public static int legalContractSbp = R.string.legalContractSbp;
    public static int legalSelfEmployedSbp = R.string.legalSelfEmployedSbp;
    public static int legalSelfEmployed = R.string.legalSelfEmployed;
    public static int legalIntro = R.string.legalIntro;
    public static int legalReplacedRequestContract = R.string.legalReplacedRequestContract;
    public static int legalCreditLimitRequestSbp = R.string.legalCreditLimitRequestSbp;
    public static int legalCreditLimitRequest = R.string.legalCreditLimitRequest;
    public static int legalContractDefault = R.string.legalContractDefault;
    public static int legalRefinancingSbp = R.string.legalRefinancingSbp;
    public static int legalRefinancing = R.string.legalRefinancing;
    public static int legalDefaultSbp = R.string.legalDefaultSbp;
    public static int legalDefault = R.string.legalDefault;
    public static int legalSecuredByCarSbp = R.string.legalSecuredByCarSbp;
    public static int legalSecuredByCar = R.string.legalSecuredByCar;
    public static int legalCreditOrganization = R.string.legalCreditOrganization;
    public static int legalCollateralSbp = R.string.legalCollateralSbp;
    public static int legalCollateral = R.string.legalCollateral;
    public static int creditingButton = R.string.creditingButton;
    public static int closeTitle = R.string.closeTitle;
    /**
     * stringResId2 and stringResId7 copy R.string entries with the same names.
     */
    public static int stringResId2 = R.string.stringResId2;
    public static int sendButtonText = R.string.sendButtonText;
    public static int shareButtonText = R.string.shareButtonText;
    public static int bicFasterPaymentsLabel = R.string.bicFasterPaymentsLabel;
    public static int bicSepaLabel = R.string.bicSepaLabel;
    public static int recipientLabel = R.string.recipientLabel;
    public static int referenceLabel = R.string.referenceLabel;
    public static int accountNumberFasterPaymentsLabel = R.string.accountNumberFasterPaymentsLabel;
    public static int accountNumberSepaLabel = R.string.accountNumberSepaLabel;
    public static int totalSumLabel = R.string.totalSumLabel;
    public static int stringResId7 = R.string.stringResId7;
    public static int regionPlaceholder = R.string.regionPlaceholder;
    public static int europeanRegionPlaceholder = R.string.europeanRegionPlaceholder;
    public static int uzbRegionPlaceholder = R.string.uzbRegionPlaceholder;
    public static int feedRiskTitle = R.string.feedRiskTitle;
    public static int subtitleStringId = R.string.subtitleStringId;
    public static int titleStringId = R.string.titleStringId;
    public static int contractNumberLabel = R.string.contractNumberLabel;
    public static int notPresentError = R.string.notPresentError;
    public static int invalidLengthError = R.string.invalidLengthError;
    public static int last_name_hint = R.string.last_name_hint;
    /**
     * The upper-case names mirror their R.string entries, except BUTTON, which copies
     * R.string.button.
     */
    public static int OBJECTS_NOT_FOUND_TITLE = R.string.OBJECTS_NOT_FOUND_TITLE;
    public static int OBJECTS_NOT_FOUND_SUBTITLE = R.string.OBJECTS_NOT_FOUND_SUBTITLE;
    public static int BUTTON = R.string.button;
    public static int LOANS_ALREADY_REPAID_TITLE = R.string.LOANS_ALREADY_REPAID_TITLE;
    public static int LOANS_ALREADY_REPAID_SUBTITLE = R.string.LOANS_ALREADY_REPAID_SUBTITLE;
}
