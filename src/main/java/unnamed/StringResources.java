/*
 * Table of string resource ids held as public static int fields, in four blocks separated by blank
 * lines. The first three blocks hold literal ids, and the last copies its values from R.string. No
 * field is final, so any code can reassign one and every later reader sees the new value, while
 * code that copied a value earlier keeps the old one. The class is abstract and declares only
 * fields, so it is used through its static members rather than instantiated.
 */
package unnamed;

public abstract class StringResources {

    /**
     * Fourteen literal ids that rise by one from each field to the next, in the order of the
     * numeric suffix.
     */
    public static int stringResource1 = 2131954196;
    public static int stringResource2 = 2131954197;
    public static int stringResource3 = 2131954198;
    public static int stringResource4 = 2131954199;
    public static int stringResource5 = 2131954200;
    public static int stringResource6 = 2131954201;
    public static int stringResource7 = 2131954202;
    public static int stringResource8 = 2131954203;
    public static int stringResource9 = 2131954204;
    public static int stringResource10 = 2131954205;
    public static int stringResource11 = 2131954206;
    public static int stringResource12 = 2131954207;
    public static int stringResource13 = 2131954208;
    public static int stringResource14 = 2131954209;


    /**
     * Three consecutive literal ids in a separate numeric range from the first block.
     */
    public static int firstResId = 2131955941;
    public static int secondResId = 2131955942;
    public static int thirdResId = 2131955943;

    /**
     * Eight literal ids: the first seven rise by one, and eighthStringRes is two above
     * seventhStringRes.
     */
    public static int firstStringRes = 2131954710;
    public static int secondStringRes = 2131954711;
    public static int thirdStringRes = 2131954712;
    public static int fourthStringRes = 2131954713;
    public static int fifthStringRes = 2131954714;
    public static int sixthStringRes = 2131954715;
    public static int seventhStringRes = 2131954716;
    public static int eighthStringRes = 2131954718;

    /**
     * From here on each field takes its value from the R.string field of the same name, so
     * renaming a field here does not rename its source.
     */
    public static int firstNameHintLatin = R.string.firstNameHintLatin;
    public static int firstNameHintCyrillic = R.string.firstNameHintCyrillic;
    public static int lastNameHintLatin = R.string.lastNameHintLatin;
    public static int lastNameHintCyrillic = R.string.lastNameHintCyrillic;
    public static int middleNameHintLatin = R.string.middleNameHintLatin;
    public static int middleNameHintCyrillic = R.string.middleNameHintCyrillic;
    public static int firstNameTooShortError = R.string.firstNameTooShortError;
    public static int lastNameTooShortError = R.string.lastNameTooShortError;
    public static int middleNameTooShortError = R.string.middleNameTooShortError;
    /**
     * The crediting fields keep the snake_case names of their R.string sources unchanged.
     */
    public static int crediting_via_wallet_error_title = R.string.crediting_via_wallet_error_title;
    public static int crediting_via_wallet_agreement_rejected_description = R.string.crediting_via_wallet_agreement_rejected_description;
    public static int crediting_error_primary_button = R.string.crediting_error_primary_button;
    public static int crediting_via_wallet_agreement_rejected_secondary_button = R.string.crediting_via_wallet_agreement_rejected_secondary_button;
    public static int crediting_via_wallet_agreement_rejected_tertiary_button = R.string.crediting_via_wallet_agreement_rejected_tertiary_button;
    public static int crediting_via_wallet_temporarily_unavailable_description = R.string.crediting_via_wallet_temporarily_unavailable_description;
    public static int crediting_via_wallet_temporarily_unavailable_button = R.string.crediting_via_wallet_temporarily_unavailable_button;
    public static int crediting_via_wallet_unavailable_title = R.string.crediting_via_wallet_unavailable_title;
    public static int crediting_via_wallet_unavailable_description = R.string.crediting_via_wallet_unavailable_description;
    public static int crediting_via_wallet_unavailable_secondary_button = R.string.crediting_via_wallet_unavailable_secondary_button;
    public static int card_crediting_unavailable_title = R.string.card_crediting_unavailable_title;
    public static int card_crediting_unavailable_description = R.string.card_crediting_unavailable_description;
    public static int card_crediting_unavailable_button = R.string.card_crediting_unavailable_button;
    public static int learnMore = R.string.learnMore;
    public static int level4TitleFormat = R.string.level4TitleFormat;
    public static int uploadSelfieLabel = R.string.uploadSelfieLabel;
    public static int uploadDocumentLabel = R.string.uploadDocumentLabel;
    public static int onReviewLabel = R.string.onReviewLabel;
    public static int onReviewLevel4Hint = R.string.onReviewLevel4Hint;
    public static int onReviewHint = R.string.onReviewHint;
    public static int level2AvailableHint = R.string.level2AvailableHint;
    public static int level2InProgressHint = R.string.level2InProgressHint;
    public static int level3AvailableHint = R.string.level3AvailableHint;
    public static int level3InProgressHint = R.string.level3InProgressHint;
    public static int level4AvailableHint = R.string.level4AvailableHint;
    public static int level4InProgressHint = R.string.level4InProgressHint;
    public static int unknownErrorMessage = R.string.unknownErrorMessage;
    /**
     * The PROMO_CODE_GUIDE fields likewise keep the upper-case names of their sources.
     */
    public static int PROMO_CODE_GUIDE_TOOLBAR_CLIENT_TITLE = R.string.PROMO_CODE_GUIDE_TOOLBAR_CLIENT_TITLE;
    public static int PROMO_CODE_GUIDE_CLIENT_TITLE = R.string.PROMO_CODE_GUIDE_CLIENT_TITLE;
    public static int PROMO_CODE_GUIDE_TOOLBAR_EXPERT_TITLE = R.string.PROMO_CODE_GUIDE_TOOLBAR_EXPERT_TITLE;
    public static int identificationWithTrancheTitle = R.string.identificationWithTrancheTitle;
    public static int identificationTitle = R.string.identificationTitle;
    public static int payment_details_copied = R.string.payment_details_copied;
    public static int commissionFree = R.string.commissionFree;
    /**
     * Unlike its neighbours, this camelCase field reads the snake_case source commission_amount.
     */
    public static int commissionAmount = R.string.commission_amount;
    public static int helperText = R.string.helperText;
    public static int creditingSuccessTitle = R.string.creditingSuccessTitle;
    public static int delayedCreditingSubtitle = R.string.delayedCreditingSubtitle;
    /**
     * Reads the snake_case source crediting_subtitle despite the camelCase field name.
     */
    public static int creditingSubtitle = R.string.crediting_subtitle;
    public static int expiryDateWrong = R.string.expiryDateWrong;
    public static int cardExpired = R.string.cardExpired;
    public static int expiryDateEmpty = R.string.expiryDateEmpty;
    public static int expiryDateExceeded = R.string.expiryDateExceeded;
    public static int notPresent = R.string.notPresent;
    public static int incorrectLength = R.string.incorrectLength;
    public static int incorrectValue = R.string.incorrectValue;
    public static int sendTransferButton = R.string.sendTransferButton;
    public static int emptyFilteredTitle = R.string.emptyFilteredTitle;
    public static int emptyFilteredDescription = R.string.emptyFilteredDescription;
    /**
     * The uzb_loanIp fields keep their source names in full, prefix included.
     */
    public static int uzb_loanIp_date_errorNotPresent = R.string.uzb_loanIp_date_errorNotPresent;
    public static int uzb_loanIp_date_errorInvalidYear = R.string.uzb_loanIp_date_errorInvalidYear;
    public static int uzb_loanIp_date_errorTooYoung = R.string.uzb_loanIp_date_errorTooYoung;
    public static int uzb_loanIp_date_errorTooOld = R.string.uzb_loanIp_date_errorTooOld;
    public static int uzb_loanIp_action_button = R.string.uzb_loanIp_action_button;
    public static int uzb_loanIp_number_errorLengthNotMatch = R.string.uzb_loanIp_number_errorLengthNotMatch;
    public static int uzb_loanIp_title = R.string.uzb_loanIp_title;
    public static int uzb_loanIp_title_passportOrIdCard = R.string.uzb_loanIp_title_passportOrIdCard;
    public static int uzb_loanIp_serial_hint = R.string.uzb_loanIp_serial_hint;
    public static int uzb_loanIp_number_hint = R.string.uzb_loanIp_number_hint;
    public static int uzb_loanIp_birthDate_hint = R.string.uzb_loanIp_birthDate_hint;
    /**
     * The bare name title is shared with R.string.title, so searches for it match many unrelated
     * identifiers.
     */
    public static int title = R.string.title;
    public static int conditionsTitle = R.string.conditionsTitle;
    public static int conditionsSubtitle = R.string.conditionsSubtitle;
    public static int graceTitle = R.string.graceTitle;
    public static int termsTitle = R.string.termsTitle;
    public static int optionBadge = R.string.optionBadge;
    public static int optionSubtitleTemplate = R.string.optionSubtitleTemplate;
    public static int optionSubtitleHighlight = R.string.optionSubtitleHighlight;
    /**
     * Reads the snake_case source confirm_button despite the camelCase field name.
     */
    public static int confirmButton = R.string.confirm_button;
    public static int legalRejected = R.string.legalRejected;
    public static int legalAlternative = R.string.legalAlternative;
    public static int unconfirmedSelectionText = R.string.unconfirmedSelectionText;
    public static int rejectedOptionSubtitle = R.string.rejectedOptionSubtitle;
}
