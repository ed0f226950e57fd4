/*
 * Turns each visitor callback for a loan request state into a destination object and hands it to
 * the Router7. Every method builds a new destination around the request and calls navigate once.
 * The expired, SBP-offer and crediting-methods cases also carry the previous step, and the
 * insufficient-data case carries the rejection type. The class holds no state besides the router
 * and passes arguments on without checks, so null handling is left to the destinations and the
 * router.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.requestdetails.approved.ApprovedRequestDestination;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.CooperativeJoiningWaitingDestination;

public final class NavigationEventSender implements NodeVisitor {
    public final Router7 router;

    /**
     * The router is fixed at construction, and every navigate call goes to it.
     */
    public NavigationEventSender(Router7 router) {
        this.router = router;
    }

    @Override
    public void openExpiredRequest(RegularLoanRequest request, CreditLimit3 previousStep) {
        router.navigate(new ExpiredRequestDestination(request, previousStep));
    }

    @Override
    public void openOfferReceivedSbp(RegularLoanRequest request, CreditLimit3 previousStep) {
        router.navigate(new OfferReceivedSbpDestination(request, previousStep));
    }

    @Override
    public void openRegisteredInCooperative(RegularLoanRequest request) {
        router.navigate(new RegisteredInCooperativeDestination(request));
    }

    /**
     * This method and openOfferConfirmationProcessing build types ending in Screen rather than
     * Destination; both go to the same navigate call.
     */
    @Override
    public void openOfferReceivedAccount(RegularLoanRequest request) {
        router.navigate(new OfferReceivedAccountScreen(request));
    }

    @Override
    public void openOfferReceivedOnline(RegularLoanRequest request) {
        router.navigate(new OfferReceivedOnlineDestination(request));
    }

    @Override
    public void openOfferReceivedCreditingMethods(RegularLoanRequest request, CreditLimit3 previousStep) {
        router.navigate(new OfferReceivedCreditingMethodsDestination(request, previousStep));
    }

    @Override
    public void openOverdueRejectedRequest(RegularLoanRequest request) {
        router.navigate(new OverdueRejectedRequestDestination(request));
    }

    /**
     * The RejectionReasonType is passed through unchanged alongside the request.
     */
    @Override
    public void openInsufficientUserDataRejected(RegularLoanRequest request, RejectionReasonType type) {
        router.navigate(new InsufficientUserDataRejectedDestination(request, type));
    }

    @Override
    public void openRejectedRequest(RegularLoanRequest request) {
        router.navigate(new RejectedRequestDestination(request));
    }

    @Override
    public void openProcessing(RegularLoanRequest request) {
        router.navigate(new ProcessingDestination(request));
    }

    @Override
    public void openFundsCreditingSuspended(RegularLoanRequest request) {
        router.navigate(new FundsCreditingSuspendedDestination(request));
    }

    /**
     * CooperativeJoiningWaitingDestination and ApprovedRequestDestination come from imported
     * feature packages; the other destination types resolve in this package.
     */
    @Override
    public void openCooperativeJoiningWaiting(RegularLoanRequest request) {
        router.navigate(new CooperativeJoiningWaitingDestination(request));
    }

    @Override
    public void openOfferConfirmationProcessing(RegularLoanRequest request) {
        router.navigate(new OfferConfirmationProcessingScreen(request));
    }

    @Override
    public void openApprovedRequest(RegularLoanRequest request) {
        router.navigate(new ApprovedRequestDestination(request));
    }

    @Override
    public void openCreditMethod(RegularLoanRequest request) {
        router.navigate(new CreditMethodDestination(request));
    }

    @Override
    public void openTransferRejectedRequest(RegularLoanRequest request) {
        router.navigate(new TransferRejectedRequestDestination(request));
    }

    @Override
    public void openOfferReceivedPos(RegularLoanRequest request) {
        router.navigate(new OfferReceivedPosDestination(request));
    }

    @Override
    public void openSelfRejectedRequest(RegularLoanRequest request) {
        router.navigate(new SelfRejectedRequestDestination(request));
    }

    @Override
    public void openInterim(RegularLoanRequest request) {
        router.navigate(new InterimDestination(request));
    }

    @Override
    public void openCreditLimitRejectedRequest(RegularLoanRequest request) {
        router.navigate(new CreditLimitRejectedRequestDestination(request));
    }
}
