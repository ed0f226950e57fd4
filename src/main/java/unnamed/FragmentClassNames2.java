/*
 * Holds one fully qualified fragment class name in a static, non-final String field.
 */
package unnamed;

public abstract class FragmentClassNames2 {
    public FragmentClassNames2() {
        super();
    }

    public static String repaymentConfirmationFragmentName = "ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui.RepaymentConfirmationFragment";
}
