/*
 * Treats an error state as final only when its loan debt item is an OverduePartialRepayment or an
 * OverdueLastPartialRepayment; any other item, including null, gives false.
 */
package unnamed;

public abstract class RepaymentStateKt {
    public static final boolean isFinalState(RepaymentReceivedState.ErrorState errorState) {
        return (errorState.getLoanDebtStateItem() instanceof LoanUiModel.OverduePartialRepayment) || (errorState.getLoanDebtStateItem() instanceof LoanUiModel.OverdueLastPartialRepayment);
    }
}
