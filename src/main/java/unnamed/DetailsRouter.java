/*
 * Turns loan-details navigation requests into Router7 calls. Back goes to goBack, close goes to
 * pop, and showMessage replaces the root with a preload destination. The open methods push screens
 * built from their arguments. Every reference argument is checked with getClass(), which throws
 * NullPointerException before any navigation happens.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

/**
 * Base implementation of [LoanDetailsNavigator]
 *
 * @param router [Router7]
 */
public final class DetailsRouter implements LoanDetailsNavigator {
    public final Router7 router;

    public DetailsRouter(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void navigateBack() {
        this.router.goBack();
    }

    @Override
    public void showMessage(String paymentInfo) {
        paymentInfo.getClass();
        this.router.newRoot(new PreloadLoanDestination(paymentInfo));
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void showDialog(String type) {
        type.getClass();
        this.router.navigateTo(new PhoneDestination(type));
    }

    @Override
    public void openLoanDetails(String paymentNumber, RepaymentType repayment, LoanProduct2 product, RepaymentStatus eligibilityStatus) {
        paymentNumber.getClass();
        repayment.getClass();
        product.getClass();
        eligibilityStatus.getClass();
        // Argument order differs from the method's own: product comes before repayment here, while
        // StartRepaymentDestination below takes repayment first.
        this.router.navigateTo(new RepaymentRequisitesScreen(paymentNumber, LoanScreen.LOANS_DETAILS, product, repayment, null, null, eligibilityStatus, false, Country4.RUS, 48, null));
    }

    @Override
    public void openLoanInfo(String paymentNumber, RepaymentType repayment, LoanProduct2 product) {
        paymentNumber.getClass();
        repayment.getClass();
        product.getClass();
        this.router.navigateTo(new StartRepaymentDestination(paymentNumber, LoanScreen.LOANS_DETAILS, repayment, product, null, Country4.RUS, 16, null));
    }

    @Override
    public void openDebt(LoanType3 type, String status) {
        type.getClass();
        status.getClass();
        // The debt list wraps type in LoanType.RegularLoan and always opens in DebtMode.WITH_DEBT,
        // whatever status is passed.
        this.router.navigateTo(new DocumentListScreen(new LoanType.RegularLoan(type), status, null, DebtMode.WITH_DEBT, null, false, 52, null));
    }
}
