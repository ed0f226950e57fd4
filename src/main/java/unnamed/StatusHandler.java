/*
 * Routes a regular loan request through the NodeVisitor to the screen that matches its application
 * status. handle switches on the status. Received offers then check the product type and the
 * identification flow, and failed crediting and card-funded offers branch on the crediting method
 * from the resolver. Rejections consult feature flags and the chat node config before falling back
 * to the generic rejection screen, and unsupported crediting methods are reported to the error
 * handler and then thrown.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class StatusHandler implements StatusHandlerContract {
    /**
     * Despite its name, this field holds the toggle config use case that handleRejection reads
     * FeatureFlags18 from.
     */
    public final GetToggleConfigUseCase serviceLocator;
    public final NodeVisitor visitor;
    public final ErrorHandler errorHandler;
    /**
     * Supplies the chat node config that handleRejection checks for overdue-loan rejections.
     */
    public final GetDataConfigUseCase locator;
    public final FundsCreditingMethodResolver methodResolver;

    public StatusHandler(GetToggleConfigUseCase serviceLocator, NodeVisitor visitor, ErrorHandler errorHandler, GetDataConfigUseCase featureFlags, FundsCreditingMethodResolver methodResolver) {
        serviceLocator.getClass();
        visitor.getClass();
        errorHandler.getClass();
        featureFlags.getClass();
        methodResolver.getClass();

        this.serviceLocator = serviceLocator;
        this.visitor = visitor;
        this.errorHandler = errorHandler;
        this.locator = featureFlags;
        this.methodResolver = methodResolver;
    }

    @Override
    public void handle(RegularLoanRequest loanRequest, CreditLimit3 creditLimit) {
        loanRequest.getClass();
        ApplicationStatus status = loanRequest.getStatus();
        switch (status) {
            case OFFER_APPROVED:
                visitor.openOfferApproved(loanRequest);
                break;
            case OFFER_EXPIRED:
            case OFFER_REJECTED:
                visitor.openOfferClosed(loanRequest, creditLimit);
                break;
            // Received offers are not opened directly: handleFlow first checks the product type
            // and the flow type.
            case OFFER_RECEIVED:
                this.handleFlow(loanRequest, creditLimit);
                break;
            case UNDER_REVIEW:
            case UNDER_REVIEW_IN_COOPERATIVE:
            case COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS:
                visitor.openUnderReview(loanRequest);
                break;
            case CANCELLED_BY_USER:
                visitor.openCancelledByUser(loanRequest);
                break;
            // Both statuses share one path, so a review timeout gets the same reason-specific
            // screens as an explicit rejection.
            case REJECTED:
            case REVIEW_TIMEOUT_EXCEEDED:
                this.handleRejection(loanRequest, creditLimit);
                break;
            case FUNDS_CREDITING_FAILED:
                this.handleFundsCrediting(loanRequest, creditLimit);
                break;
            case FUNDS_CREDITING_SUSPENDED:
                visitor.openFundsCreditingSuspended(loanRequest);
                break;
            case OFFER_CONFIRMATION_PROCESSING:
                visitor.openOfferConfirmationProcessing(loanRequest);
                break;
            case COOPERATIVE_JOINING_WAITING:
            case COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_NOT_COMPLETED:
                visitor.openCooperativeJoining(loanRequest);
                break;
            case REGISTERED_IN_COOPERATIVE:
                visitor.openRegisteredInCooperative(loanRequest);
                break;
            // These statuses open no screen; they only log a warning.
            case REGISTERED:
            case COOPERATIVE_JOINING_TIMEOUT_EXCEEDED:
            case COOPERATIVE_JOINING_REJECTED:
                StatusLogger.warn("Unsupported request status ", loanRequest.getStatus());
                break;
            default:
                NoWhenBranch.fail();
                break;
        }
    }

    /**
     * Unlike handleCardFunds, CARD here opens the crediting-failed screen and ACCOUNT is treated
     * as unsupported.
     */
    public final void handleFundsCrediting(RegularLoanRequest request, CreditLimit3 creditLimit) {
        FundsCreditingMethod method = this.methodResolver.resolve(request);
        switch (method) {
            case SBP_CARD_VIA_WALLET:
                visitor.openSbpCardViaWallet(request, creditLimit);
                break;
            case SBP:
                visitor.openSbp(request, creditLimit);
                break;
            case CARD:
                visitor.openCardCreditingFailed(request);
                break;
            case UNKNOWN:
            case ACCOUNT: {
                IllegalStateException e = new IllegalStateException("Unsupported availableFundsCreditingMethods " + request.getAvailableFundsCreditingMethods());
                errorHandler.report(e);
                // The exception is reported before it is thrown, so the error handler sees it even
                // if the caller swallows it.
                throw e;
            }
            default:
                NoWhenBranch.fail();
                break;
        }
    }

    public final void handleFlow(RegularLoanRequest loanRequest, CreditLimit3 creditLimit) {
        // Check if it's a purchase loan type
        if (loanRequest.getTerms().getProduct().getType() == LoanType3.POS) {
            visitor.openPosOffer(loanRequest);
            return;
        }

        IdentificationType flowType = loanRequest.getFlowType();
        switch (flowType) {
            case MOBILE_FULL_IDENTIFICATION:
            case MOBILE_FULL_IDENTITY_VERIFICATION:
            case COLLATERAL_WITH_FULL_IDENTIFICATION:
            case PASSED_IDENTIFICATION_SECURED:
            case PASSED_IDENTIFICATION:
            case WEB_PASSED_IDENTIFICATION:
            case WEB_FULL_IDENTIFICATION:
            case COOPERATIVE_WITH_PASSED_IDENTIFICATION:
            case COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION:
            case SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION:
                handleCardFunds(loanRequest, creditLimit);
                break;
            // Reached only for a POS flow on a non-POS product; IllegalStateThrower.failWith is
            // given a message and the flow type.
            case POS:
                IllegalStateThrower.failWith("Unsupported RegularLoanFlowType: ", loanRequest.getFlowType());
                break;
            default:
                NoWhenBranch.fail();
                break;
        }
    }

    public final void handleCardFunds(RegularLoanRequest loanRequest, CreditLimit3 creditLimit) {
        FundsCreditingMethod method = this.methodResolver.resolve(loanRequest);
        switch (method) {
            case SBP_CARD_VIA_WALLET:
                visitor.openSbpCardViaWallet(loanRequest, creditLimit);
                break;
            case SBP:
                visitor.openSbp(loanRequest, creditLimit);
                break;
            case CARD:
                visitor.openCardOffer(loanRequest);
                break;
            // Only UNKNOWN is rejected in this method; ACCOUNT opens its own offer screen.
            case UNKNOWN: {
                IllegalStateException e = new IllegalStateException("Unsupported availableFundsCreditingMethods " + loanRequest.getAvailableFundsCreditingMethods());
                errorHandler.report(e);
                throw e;
            }
            case ACCOUNT:
                visitor.openAccountOffer(loanRequest);
                break;
            default:
                NoWhenBranch.fail();
                break;
        }
    }

    /**
     * Checks are made in a fixed order and the first one that applies wins. A CreditLimitContract2
     * credit limit comes first, then a transfer rejection, then reasons that are enabled by flags,
     * and finally the generic screen.
     */
    public final void handleRejection(RegularLoanRequest loanRequest, CreditLimit3 creditLimit) {
        // Stays null when the request has no rejection reason, and then only the credit limit
        // check can lead away from the generic screen.
        RejectionReasonType rejectionReasonType = null;
        RejectionReason reason = loanRequest.getRejectionReason();
        if (reason != null) {
            rejectionReasonType = reason.getRejectionReasonType();
        }

        // The flags are read before the credit limit check, so they are fetched even when that
        // check returns at once.
        FeatureFlags18 flags = (FeatureFlags18) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(FeatureFlags18.class));

        if (creditLimit instanceof CreditLimitContract2) {
            visitor.openCreditLimitRejection(loanRequest);
            return;
        }

        if (rejectionReasonType == RejectionReasonType.TRANSFER_REJECTED) {
            visitor.openTransferRejected(loanRequest);
            return;
        }

        if (rejectionReasonType == RejectionReasonType.SELF_PROHIBITION && flags.getLoanSelfProhibitionRejectionScreenEnabled()) {
            visitor.openSelfProhibition(loanRequest);
            return;
        }

        // CLIENT_WITHOUT_INN has its own flag. When that flag is off, it can still reach the
        // reason screen through the broader flag below.
        if (rejectionReasonType == RejectionReasonType.CLIENT_WITHOUT_INN && flags.getDigitalPersonProfileRejectionReasonNoInnEnabled()) {
            visitor.openRejectionReason(loanRequest, rejectionReasonType);
            return;
        }

        if (rejectionReasonType == RejectionReasonType.CLIENT_WITHOUT_INN ||
                rejectionReasonType == RejectionReasonType.CLIENT_WITH_HIGH_DEBT_RATIO ||
                rejectionReasonType == RejectionReasonType.SCORING_FAILED) {

            // The three reasons share one flag. When it is off, they fall through to the later
            // checks and end at the generic screen.
            if (flags.getDigitalPersonProfileRejectionReasonEnabled()) {
                visitor.openRejectionReason(loanRequest, rejectionReasonType);
                return;
            }
        }

        // The chat config is read only for overdue-loan rejections while the chat flag is on.
        if (rejectionReasonType == RejectionReasonType.CLIENT_WITH_OVERDUE_LOAN &&
                flags.getCraftTalkEnabled()) {

            LoanOverdueRejectionChatNodeConfig nodeConfig =
                    (LoanOverdueRejectionChatNodeConfig) locator.getConfig(Reflection.getOrCreateKotlinClass(LoanOverdueRejectionChatNodeConfig.class));

            int nodeLength = nodeConfig.getNode().length();

            // An empty chat node falls through to the generic rejected screen.
            if (nodeLength > 0) {
                visitor.openOverdueLoanChat(loanRequest);
                return;
            }
        }

        visitor.openRejected(loanRequest);
    }
}
