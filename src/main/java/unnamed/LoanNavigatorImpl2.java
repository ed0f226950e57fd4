/*
 * Turns screen events into router commands. Start resets to the root and close pops. A selected
 * loan replaces the current screen with its preload destination, while text input, refresh and
 * submit push new destinations. The class keeps no state beyond the router it is given.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination;

/**
 * Every handler forwards straight to the shared router without checking its arguments, so a null
 * loanId or text reaches the destination as given.
 */
public final class LoanNavigatorImpl2 implements ScreenController5 {

    public final Router7 router;

    public LoanNavigatorImpl2(Router7 router) {
        this.router = router;
    }

    @Override
    public void onStart() {
        router.backToRoot();
    }

    @Override
    public void onTextInput(String text) {
        // The typed text becomes the destination's second argument, with the loan type fixed to
        // wallet overdraft and the debt mode to WITH_DEBT.
        router.navigateTo(
                new DocumentListScreen(
                        LoanType.WalletOverdraft.INSTANCE,
                        text,
                        null,
                        DebtMode.WITH_DEBT,
                        null,
                        false,
                        52,
                        null
                )
        );
    }

    @Override
    public void onSelect(String loanId) {
        // This is the only handler that calls replaceWith rather than navigateTo or a back
        // operation; it hands the loan id to the preload destination.
        router.replaceWith(new PreloadLoanDestination(loanId));
    }

    @Override
    public void close() {
        router.pop();
    }

    @Override
    public void onRefresh() {
        router.navigateTo(
                new AgentsMainDestination(
                        new AgentsPurpose.LoanOperation(
                                LoanKind.REPAYMENT
                        )
                )
        );
    }

    @Override
    public void onSubmit(String loanId, RepaymentType type) {
        // The loan id and chosen repayment type travel together, with the source screen fixed to
        // LOANS_DETAILS and the country to RUS.
        router.navigateTo(
                new StartRepaymentDestination(
                        loanId,
                        LoanScreen.LOANS_DETAILS,
                        type,
                        null,
                        null,
                        Country4.RUS,
                        24,
                        null
                )
        );
    }
}
