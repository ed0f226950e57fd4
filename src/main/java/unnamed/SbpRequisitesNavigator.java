/*
 * Implements SbpRequisitesNavigation on top of a Router7. Confirmation replaces the current
 * screen, requisites selection is pushed on top, close pops, and exit exits.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui.LoanSbpRequisitesSelectDestination;

public final class SbpRequisitesNavigator implements SbpRequisitesNavigation {
    public final Router7 router;

    public SbpRequisitesNavigator(Router7 router7) {
        router7.getClass();
        this.router = router7;
    }

    @Override
    public void exit() {
        this.router.exit();
    }

    @Override
    public void openConfirmation(RegularLoanRequest regularLoanRequest) {
        regularLoanRequest.getClass();
        this.router.replaceScreen(new OfferConfirmationProcessingScreen(regularLoanRequest));
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void openRequisitesSelection(RegularLoanRequest regularLoanRequest, String str) {
        // The request and the string are both null-checked through getClass() before the
        // destination is built.
        regularLoanRequest.getClass();
        str.getClass();
        this.router.navigateTo(new LoanSbpRequisitesSelectDestination(regularLoanRequest, str));
    }
}
