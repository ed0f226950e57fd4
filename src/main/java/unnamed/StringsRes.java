/*
 * Holds string resource ids for a funds processing screen: loan detail labels such as agreement,
 * agreement number, amount, nominal amount and repayment schedule, a currency legal disclosure,
 * and status report card texts.
 */
package unnamed;

public abstract class StringsRes {
    public static int fundsProcessingScreenContentCurrencyToLegalDisclosure = R.string.fundsProcessingScreenContentCurrencyToLegalDisclosure;
    public static int fundsProcessingScreenLoanAgreement = R.string.fundsProcessingScreenLoanAgreement;
    public static int fundsProcessingScreenLoanAgreementNumber = R.string.fundsProcessingScreenLoanAgreementNumber;
    public static int fundsProcessingScreenLoanAmount = R.string.fundsProcessingScreenLoanAmount;
    public static int fundsProcessingScreenLoanDetailsTitle = R.string.fundsProcessingScreenLoanDetailsTitle;
    public static int fundsProcessingScreenNominalAmount = R.string.fundsProcessingScreenNominalAmount;
    public static int fundsProcessingScreenRepaymentSchedule = R.string.fundsProcessingScreenRepaymentSchedule;
    /**
     * Status report card texts come in a normal pair and a Bad pair, each with its own title and
     * subtitle ids, so a caller takes one pair as a whole.
     */
    public static int fundsProcessingScreenStatusReportCardBadSubtitle = R.string.fundsProcessingScreenStatusReportCardBadSubtitle;
    public static int fundsProcessingScreenStatusReportCardBadTitle = R.string.fundsProcessingScreenStatusReportCardBadTitle;
    public static int fundsProcessingScreenStatusReportCardSubtitle = R.string.fundsProcessingScreenStatusReportCardSubtitle;
    public static int fundsProcessingScreenStatusReportCardTitle = R.string.fundsProcessingScreenStatusReportCardTitle;
}
