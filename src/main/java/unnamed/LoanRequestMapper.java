/*
 * Maps a regular loan request to a Contract singleton chosen by its status, its product type and,
 * for credit-limit products, the class of the credit-limit context passed in. Missing required
 * data and unsupported statuses are reported through logger fail calls and yield null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoanRequestMapper {
    public final Contract map(RegularLoanRequest request, RequestContext2 creditLimit) {
        Contract result;
        Intrinsics.checkNotNullParameter(request, "request");
        if (request.getAdditionalBusinessRelations() == null) {
            Logger7.fail("Required value was null.");
            return null;
        }
        boolean offerReceived = request.getStatus() == LoanStatus3.OFFER_RECEIVED;
        boolean fundsCreditingFailed = request.getStatus() == LoanStatus3.FUNDS_CREDITING_FAILED;
        boolean refinancing = request.getTerms().getProduct().getType() == ProductType.REFINANCING;
        boolean carPurchase = request.getTerms().getProduct().getType() == ProductType.CAR_PURCHASE;
        boolean isCreditLimit = request.getTerms().getProduct().getType() == ProductType.CREDIT_LIMIT;
        // The context is required only for CREDIT_LIMIT products; other products may pass null.
        if (isCreditLimit && creditLimit == null) {
            Logger6.fail("creditLimit must be not null");
            return null;
        }
        boolean isCreditLimitWithOpenContract = isCreditLimit && creditLimit instanceof CooperativeContext;
        boolean isCreditLimitWithProbationContract = isCreditLimit && creditLimit instanceof LoadResult2;
        // Product-specific pairs are checked before the plain status fallbacks. For example,
        // FUNDS_CREDITING_FAILED on a CREDIT_LIMIT product with a LoadResult2 context gives
        // CreditLimitContract3. A credit-limit context of any other class falls through to
        // DefaultSentinel.
        if (offerReceived && refinancing) {
            result = RefinancingStatus.INSTANCE;
        } else if (offerReceived && carPurchase) {
            result = CarPurchase2.INSTANCE;
        } else if (offerReceived && isCreditLimitWithProbationContract) {
            result = ProbationCreditLimitOffer.INSTANCE;
        } else if (offerReceived && isCreditLimitWithOpenContract) {
            result = OpenCreditLimitOffer.INSTANCE;
        } else if (fundsCreditingFailed && isCreditLimitWithOpenContract) {
            result = CreditLimitRequest.INSTANCE;
        } else if (fundsCreditingFailed && isCreditLimitWithProbationContract) {
            result = CreditLimitContract3.INSTANCE;
        } else if (offerReceived) {
            result = DefaultStyle.INSTANCE;
        } else if (fundsCreditingFailed) {
            result = DefaultSentinel.INSTANCE;
        } else {
            // Any status other than OFFER_RECEIVED or FUNDS_CREDITING_FAILED ends here.
            Logger4.fail("'", request.getStatus(), "' regular loan request status unsupported");
            return null;
        }
        return result;
    }
}
