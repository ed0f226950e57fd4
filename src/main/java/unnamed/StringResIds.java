/*
 * Holds public static int identifiers. Some are literal values and the rest are copied from
 * R.string when the class initializes. None of them is final, so any code can reassign a field,
 * and every later reader then sees the new value instead of the initializer.
 */
package unnamed;

public abstract class StringResIds {
    /**
     * stringRes1 through stringRes18 are literals that rise by one from field to field. They are
     * not read from R, so they keep these exact values even when R changes.
     */
    public static int stringRes1 = 2131952581;
    public static int stringRes2 = 2131952582;
    public static int stringRes3 = 2131952583;
    public static int stringRes4 = 2131952584;
    public static int stringRes5 = 2131952585;
    public static int stringRes6 = 2131952586;
    public static int stringRes7 = 2131952587;
    public static int stringRes8 = 2131952588;
    public static int stringRes9 = 2131952589;
    public static int stringRes10 = 2131952590;
    public static int stringRes11 = 2131952591;
    public static int stringRes12 = 2131952592;
    public static int stringRes13 = 2131952593;
    public static int stringRes14 = 2131952594;
    public static int stringRes15 = 2131952595;
    public static int stringRes16 = 2131952596;
    public static int stringRes17 = 2131952597;
    public static int stringRes18 = 2131952598;

    /**
     * errorTitleRes and errorMessageRes are adjacent literals as well, also independent of R.
     */
    public static int errorTitleRes = 2131953029;
    public static int errorMessageRes = 2131953030;


    /**
     * firstStringRes through fifthStringRes rise by one, but sixthStringRes jumps ahead, so the
     * order of the names does not imply consecutive values.
     */
    public static int firstStringRes = 2131952695;

    public static int secondStringRes = 2131952696;

    public static int thirdStringRes = 2131952697;

    public static int fourthStringRes = 2131952698;

    public static int fifthStringRes = 2131952699;

    public static int sixthStringRes = 2131952706;

    /**
     * From here on each field starts equal to the R.string entry written beside it, so renaming an
     * entry in R means updating the matching line here.
     */
    public static int country = R.string.country;
    public static int addressTitleEuropean = R.string.addressTitleEuropean;
    public static int addressTitleDefault = R.string.addressTitleDefault;
    public static int dateMaskPattern = R.string.dateMaskPattern;
    public static int dateMaskHint = R.string.dateMaskHint;
    /**
     * The naming styles differ (upper case, camel case, snake case), but each field still copies
     * the identically named R.string entry without any transformation.
     */
    public static int TOO_MANY_REQUESTS_BUTTON = R.string.TOO_MANY_REQUESTS_BUTTON;
    public static int walletOwnerFormat = R.string.walletOwnerFormat;
    public static int stringRes = R.string.stringRes;
    public static int PERSONAL_DATA_HINT = R.string.PERSONAL_DATA_HINT;
    public static int WRONG_CHOICE = R.string.WRONG_CHOICE;
    public static int LAST_NAME_LABEL = R.string.LAST_NAME_LABEL;
    public static int FIRST_NAME_LABEL = R.string.FIRST_NAME_LABEL;
    public static int MIDDLE_NAME_LABEL = R.string.MIDDLE_NAME_LABEL;
    public static int ATTEMPTS_TEXT = R.string.ATTEMPTS_TEXT;
    public static int BUTTON_CHANGE_SENDING_METHOD = R.string.BUTTON_CHANGE_SENDING_METHOD;
    public static int DESCRIPTION_GENERIC = R.string.DESCRIPTION_GENERIC;
    public static int DESCRIPTION_LIMIT_EXCEEDED = R.string.DESCRIPTION_LIMIT_EXCEEDED;
    public static int ININAL_NOT_FOUND = R.string.ININAL_NOT_FOUND;
    public static int ININAL_MUST_BE_REGISTERED = R.string.ININAL_MUST_BE_REGISTERED;
    public static int ININAL_BLOCKED = R.string.ININAL_BLOCKED;
    public static int ININAL_LIMIT_EXCEEDED = R.string.ININAL_LIMIT_EXCEEDED;
    public static int PAYCELL_NOT_FOUND = R.string.PAYCELL_NOT_FOUND;
    public static int PAYCELL_BLOCKED = R.string.PAYCELL_BLOCKED;
    public static int PAYCELL_LIMIT_EXCEEDED = R.string.PAYCELL_LIMIT_EXCEEDED;
    public static int BUTTON_DEFAULT = R.string.BUTTON_DEFAULT;
    public static int BUTTON_LIMIT_EXCEEDED = R.string.BUTTON_LIMIT_EXCEEDED;
    public static int identityNumberLabel = R.string.identityNumberLabel;
    public static int income_hint = R.string.income_hint;
    public static int income_title = R.string.income_title;
    public static int expenses_hint = R.string.expenses_hint;
    public static int expenses_title = R.string.expenses_title;
    public static int input_error = R.string.input_error;
    public static int sendingSuccessTitle = R.string.sendingSuccessTitle;
    public static int sendingSuccessHint = R.string.sendingSuccessHint;
    public static int legalTitle = R.string.legalTitle;
    public static int commission = R.string.commission;
    public static int noCommission = R.string.noCommission;
    public static int amount = R.string.amount;
    public static int code = R.string.code;
    public static int walletNumberFormat = R.string.walletNumberFormat;
    public static int downloadReceiptText = R.string.downloadReceiptText;
    public static int sendReceiptText = R.string.sendReceiptText;
    public static int successText = R.string.successText;
    public static int retryRes = R.string.retryRes;
    public static int walletOwnerTaxNumber = R.string.walletOwnerTaxNumber;
    public static int t = R.string.t;
}
