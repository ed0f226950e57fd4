/*
 * Loan navigation over a Router7. close pops the current screen, reset clears the stack, and each
 * open method pushes one specific destination.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination;

public final class LoanNavigator implements LoanNavigation {
    public final Router7 navigator;

    public LoanNavigator(Router7 router) {
        this.navigator = router;
    }

    @Override
    public void close() {
        this.navigator.pop();
    }

    @Override
    public void openDebtScreen(String str) {
        // Opens the document list for the wallet-overdraft product in WITH_DEBT mode, passing the
        // given string as its second argument.
        this.navigator.navigateTo(new DocumentListScreen(LoanProductType.WalletOverdraft.INSTANCE, str, null, DebtMode.WITH_DEBT, null, false, 52, null));
    }

    @Override
    public void openLoanDetails(String str, RepaymentType repaymentType) {
        // Starts repayment from the loan-details screen with the given repayment type, and the
        // country fixed to RUS.
        this.navigator.navigateTo(new StartRepaymentDestination(str, LoanScreen.LOANS_DETAILS, repaymentType, null, null, Country4.RUS, 24, null));
    }

    @Override
    public void openRepaymentScreen() {
        this.navigator.navigateTo(new AgentsMainDestination(new AgentsPurpose.LoanOperation(LoanKind.REPAYMENT)));
    }

    @Override
    public void reset() {
        this.navigator.resetStack();
    }
}
