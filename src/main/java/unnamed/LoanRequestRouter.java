/*
 * Chooses how to turn a regular loan request into a CreditLimitState, based on the request's
 * status. OFFER_RECEIVED is handled by offerHandler and FUNDS_CREDITING_FAILED by fundingHandler.
 * Both receive the loan product, the flow modifiers and the credit limit.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoanRequestRouter {
    
    public final LoanResultFactory offerHandler;
    public final LoanRequestStateMapper fundingHandler;
    
    public LoanRequestRouter(LoanResultFactory offerHandler, LoanRequestStateMapper fundingHandler) {
        this.offerHandler = offerHandler;
        this.fundingHandler = fundingHandler;
    }
    
    public final CreditLimitState routeRequest(
        LoanTerms2 loanProduct,
        RegularLoanRequest loanRequest,
        CreditLimit3 creditLimit
    ) {
        // A null list of modification factors becomes an empty list, so both handlers always
        // receive a non-null list.
        List<RequestType> flowModifiers = loanRequest.getFlowModificationFactors();
        if (flowModifiers == null) {
            flowModifiers = CollectionsKt.emptyList();
        }
        
        RegularLoanRequestStatus status = loanRequest.getStatus();
        // Switching on a null status throws NullPointerException before any case is checked.
        switch (status) {
            case OFFER_RECEIVED -> {
                return offerHandler.createResult(loanProduct, flowModifiers, creditLimit);
            }
            case FUNDS_CREDITING_FAILED -> {
                return fundingHandler.map(loanProduct, flowModifiers, creditLimit);
            }
            default -> {
                // For any other status, the value is reported and null is returned, so callers
                // must handle a null result.
                ErrorReporter.report("'", status, "' regular loan request status unsupported");
                return null;
            }
        }
    }
}
