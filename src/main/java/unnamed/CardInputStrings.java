/*
 * Collects string resource ids for card and amount entry. These cover bank selection, CVV and card
 * number hints, payment chips, commission and conversion formats, amount errors, payment labels,
 * loan selection messages and wallet payment texts. Each field copies its id when the class is
 * initialized.
 */
package unnamed;

public abstract class CardInputStrings {
    public static int bankNameFallback = R.string.bankNameFallback;
    public static int bankSelectError = R.string.bankSelectError;
    public static int bankSelectHint = R.string.bankSelectHint;
    public static int cardInputCvvHint = R.string.cardInputCvvHint;
    public static int cardInputCvvTextColor = R.string.cardInputCvvTextColor;
    public static int cardNumberPlaceholder = R.string.cardNumberPlaceholder;
    public static int cartAmountTitle = R.string.cartAmountTitle;
    public static int cartCommissionTitle = R.string.cartCommissionTitle;
    /**
     * The four chip ids cover adjusted, full, minimal and partial chips.
     */
    public static int chipAmountAdjusted = R.string.chipAmountAdjusted;
    public static int chipFull = R.string.chipFull;
    public static int chipMinimal = R.string.chipMinimal;
    public static int chipPartial = R.string.chipPartial;
    public static int commissionSeparateDetailsFormat = R.string.commissionSeparateDetailsFormat;
    public static int commissionTotalDetailsFormat = R.string.commissionTotalDetailsFormat;
    public static int conversionRateFormat = R.string.conversionRateFormat;
    public static int e = R.string.e;
    /**
     * The three amount errors cover amounts that are too high, too low or invalid.
     */
    public static int errorAmountTooHigh = R.string.errorAmountTooHigh;
    public static int errorAmountTooLow = R.string.errorAmountTooLow;
    public static int errorInvalidAmount = R.string.errorInvalidAmount;
    public static int f = R.string.f;
    public static int g = R.string.g;
    public static int labelAmountAdjusted = R.string.labelAmountAdjusted;
    /**
     * The payment labels cover an adjusted amount, an overdue state and a payment that is due.
     */
    public static int labelOverdue = R.string.labelOverdue;
    public static int labelPaymentDue = R.string.labelPaymentDue;
    /**
     * loan_payment_info_with_commission is a resource separate from loan_payment_info, not a
     * format of it.
     */
    public static int loan_payment_info = R.string.loan_payment_info;
    public static int loan_payment_info_with_commission = R.string.loan_payment_info_with_commission;
    /**
     * The loans-not-selected title and message are two separate ids.
     */
    public static int loansNotSelectedMessage = R.string.loansNotSelectedMessage;
    public static int loansNotSelectedTitle = R.string.loansNotSelectedTitle;
    public static int noAmountValue = R.string.noAmountValue;
    public static int promoText = R.string.promoText;
    public static int totalTitle = R.string.totalTitle;
    /**
     * Wallet payment has its own title and subtitle ids.
     */
    public static int walletPaymentSubtitle = R.string.walletPaymentSubtitle;
    public static int walletPaymentTitle = R.string.walletPaymentTitle;
}
