/*
 * Holds one fully qualified class name string in a static field that is not final.
 */
package unnamed;

public abstract class BeneficiaryChangedFragmentNames {
    public static String fragmentName = "ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.beneficiary.changed.ui.BeneficiaryChangedDialogFragment";
}
