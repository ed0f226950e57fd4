/*
 * Nine R.string values: titles paired with descriptions for documents, full payment and receipts,
 * plus a debt label and the detail and schedule titles.
 */
package unnamed;

/**
 * The fields are public and non-final, so any write changes what later readers get.
 */
public abstract class UzbLoanStrings {
    public static int debtAmountLabel = R.string.debtAmountLabel;
    public static int detailTitle = R.string.detailTitle;
    public static int documentsDescription = R.string.documentsDescription;
    public static int documentsTitle = R.string.documentsTitle;
    public static int fullPaymentDescription = R.string.fullPaymentDescription;
    public static int fullPaymentTitle = R.string.fullPaymentTitle;
    public static int receiptsDescription = R.string.receiptsDescription;
    public static int receiptsTitle = R.string.receiptsTitle;
    public static int scheduleTitle = R.string.scheduleTitle;
}
