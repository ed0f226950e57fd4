/*
 * Implements FlowCoordinator by turning each flow event into one call on the wrapped Router7.
 * Forward moves use navigateTo with a screen singleton or a new destination object, and close pops
 * the current screen. showNewDialog replaces the whole stack with a logout destination through
 * newRootScreen. Arguments are checked with getClass before the destination is built, so a null
 * fails here rather than inside the router; verificationLevel2 in openWithTitles is the one
 * argument left unchecked.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;

import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.feature.verification.income.notice.IncomeConfirmationNoticeDestination;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

public final class LoanFlowRouter implements FlowCoordinator {
    public final Router7 router;

    public LoanFlowRouter(Router7 router) {
        router.getClass();
        this.router = router;
    }

    /**
     * Goes to LoanFlowScreen; HomeScreen is reached through showSuccess instead.
     */
    @Override
    public void showHome() {
        this.router.navigateTo(LoanFlowScreen.INSTANCE);
    }

    @Override
    public void showNewDialog() {
        this.router.newRootScreen(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void showSuccess() {
        this.router.navigateTo(HomeScreen.INSTANCE);
    }

    @Override
    public void close() {
        // Removes only the top screen; unlike showNewDialog, it keeps the rest of the stack.
        this.router.pop();
    }

    @Override
    public void showError() {
        this.router.navigateTo(ErrorScreen.INSTANCE);
    }

    @Override
    public void showMessage(String str) {
        str.getClass();
        this.router.navigateTo(new DestinationProperty6(str, null, 2, null));
    }

    @Override
    public void openWithTitles(UserVerificationLevel verificationLevel,
                               UserVerificationLevel verificationLevel2, TransferAmountConstraint transferAmountConstraint) {
        // verificationLevel2 is not checked and reaches VerificationNoticeScreen3 as given, null
        // included.
        verificationLevel.getClass();
        transferAmountConstraint.getClass();
        router.navigateTo(new VerificationNoticeScreen3(verificationLevel, verificationLevel2, transferAmountConstraint));
    }

    @Override
    public void openScreen(TransferAmountConstraint transferAmountConstraint) {
        transferAmountConstraint.getClass();
        router.navigateTo(new IncomeConfirmationNoticeDestination(transferAmountConstraint));
    }

    @Override
    public void openDetails(RejectionCategory rejectionCategory, UserVerificationLevel verificationLevel,
                            VerificationAction verificationAction, TransferAmountConstraint transferAmountConstraint) {
        rejectionCategory.getClass();
        verificationLevel.getClass();
        verificationAction.getClass();
        transferAmountConstraint.getClass();
        router.navigateTo(new RejectionLimitsDestination(rejectionCategory, verificationLevel, verificationAction, transferAmountConstraint));
    }
}
