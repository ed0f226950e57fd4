/*
 * Holds Android string resource ids for the card selection screen as static fields that are
 * assigned when the class initializes.
 */
package unnamed;

/**
 * String resource ids.
 */
public abstract class SelectCardStringIds {

    /**
     * The first four ids come from the card-select feature's R class and the rest from the R in
     * this package. The fields are not final, so any code can reassign them.
     */
    public static int firstStringId = ru.taltavia.qpay.feature.card.select.ui.R.string.select_card_screen_new_card_divider;

    public static int secondStringId = ru.taltavia.qpay.feature.card.select.ui.R.string.select_card_screen_new_card_info;

    public static int thirdStringId = ru.taltavia.qpay.feature.card.select.ui.R.string.select_card_screen_own_card_divider;

    public static int fourthStringId = ru.taltavia.qpay.feature.card.select.ui.R.string.select_card_screen_own_card_info;
    public static int selectBankHint = R.string.selectBankHint;
    public static int requiredFieldError = R.string.requiredFieldError;
    public static int invalidLengthError = R.string.invalidLengthError;
    public static int bankNamePattern = R.string.bankNamePattern;
    public static int invalidCardNumberNumbers = R.string.invalidCardNumberNumbers;
    public static int invalidCardFormat = R.string.invalidCardFormat;
}
