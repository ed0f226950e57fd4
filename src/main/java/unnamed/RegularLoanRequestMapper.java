/*
 * Maps a regular loan request, together with its credit offer and credit limit, to a Contract. The
 * choice depends on the request status, the business-relations type and the product's loan type.
 * OFFER_RECEIVED builds contracts from the offer's terms, and FUNDS_CREDITING_FAILED returns
 * shared singleton contracts. Any other status is logged and gives null. For CREDIT_LIMIT products
 * the limit must be a CreditLimitContract2 or CreditLimitRequest2. A null or any other kind is
 * reported through NullGuard.fail or Unreachable.fail and gives null.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType;

public final class RegularLoanRequestMapper {
    public final Contract mapRequest(RegularLoanRequest request, CreditOffer offer, CreditLimit3 creditLimit) {
        // offer is dereferenced even though the FUNDS_CREDITING_FAILED path never uses it, so a
        // null offer fails for every status.
        request.getClass();
        offer.getClass();
        ApplicationStatus status=request.getStatus();
        // A null status throws NullPointerException from this enum switch rather than reaching the
        // warning.
        switch(status) {
            case OFFER_RECEIVED:
                return mapOfferReceived(request,offer,creditLimit);
            case FUNDS_CREDITING_FAILED:
                return mapFundsCreditingFailed(request,creditLimit);
            default:
                Logger4.warn("'",request.getStatus(),"' regular loan request status unsupported");
                return null;
        }
    }

    public final Contract mapOfferReceived(RegularLoanRequest request, CreditOffer offer, CreditLimit3 creditLimit) {
        AdditionalBusinessRelationsType additionalBusinessRelations=request.getAdditionalBusinessRelations();
        // A null type is reported here, because the switch below would otherwise throw
        // NullPointerException.
        if(additionalBusinessRelations==null) {
            NullGuard.fail("additionalBusinessRelations must be not null");
            return null;
        }
        switch(additionalBusinessRelations) {
            case INITIAL_INTERACTION:
                // The product type comes from the request, while amount, term and currency come
                // from the offer's terms.
                return mapInitialInteraction(request.getTerms().getProduct().getType(),offer.getTerms(),creditLimit);
            case REGULAR_INTERACTION:
            // Both regular variants produce the same contract; clarification adds no separate
            // mapping.
            case REGULAR_INTERACTION_WITH_CLARIFICATION:
                return mapRegularInteraction(request.getTerms().getProduct().getType(),offer.getTerms(),creditLimit);
            default:
                Unreachable.fail();
                return null;
        }
    }

    public final Contract mapFundsCreditingFailed(RegularLoanRequest request, CreditLimit3 creditLimit) {
        AdditionalBusinessRelationsType additionalBusinessRelations=request.getAdditionalBusinessRelations();
        if(additionalBusinessRelations==null) {
            NullGuard.fail("additionalBusinessRelations must be not null");
            return null;
        }
        switch(additionalBusinessRelations) {
            case INITIAL_INTERACTION: {
                LoanType3 type=request.getTerms().getProduct().getType();
                switch(type) {
                    case CREDIT_LIMIT:
                        // Unlike the offer path, both limit kinds give the same
                        // CreditLimitSingleton here. Only a null limit or an unknown kind is
                        // rejected.
                        if(!(creditLimit instanceof CreditLimitContract2) && !(creditLimit instanceof CreditLimitRequest2)) {
                            // Null is tested only after both instanceof checks fail, so null gets
                            // its own message, separate from an unknown subtype.
                            if(creditLimit==null) {
                                NullGuard.fail("creditLimit must be not null");
                                return null;
                            }
                            Unreachable.fail();
                            return null;
                        }
                        return CreditLimitSingleton.INSTANCE;
                    default:
                        return DefaultInitialSingleton.INSTANCE;
                }
            }
            case REGULAR_INTERACTION:
            case REGULAR_INTERACTION_WITH_CLARIFICATION: {
                LoanType3 type=request.getTerms().getProduct().getType();
                switch(type) {
                    case CREDIT_LIMIT:
                        // In the regular branch, either limit kind returns CreditLimit.INSTANCE.
                        if(creditLimit instanceof CreditLimitContract2 || creditLimit instanceof CreditLimitRequest2) {
                            return CreditLimit.INSTANCE;
                        }
                        if(creditLimit==null) {
                            NullGuard.fail("creditLimit must be not null");
                            return null;
                        }
                        Unreachable.fail();
                        return null;
                    default:
                        return DefaultSingleton.INSTANCE;
                }
            }
            default:
                Unreachable.fail();
                return null;
        }
    }

    public final Contract mapInitialInteraction(LoanType3 type, LoanTerms2 terms, CreditLimit3 creditLimit) {
        switch(type) {
            case REFINANCING:
                // For example, a REFINANCING product yields RefinancingParams carrying the offer's
                // last-interval full repayment amount, exact term and currency.
                return new RefinancingParams(terms.getLastIntervalFullRepaymentAmount(),terms.getExactTerm(),terms.getCurrency());
            case CAR_PURCHASE:
                return new CarPurchase(terms.getLastIntervalFullRepaymentAmount(),terms.getExactTerm(),terms.getCurrency());
            case CREDIT_LIMIT:
                // The limit's kind selects the contract: a contract limit gives
                // CreditLimitContract.INSTANCE and a request limit gives
                // CreditLimitRequestContract.INSTANCE.
                if(creditLimit instanceof CreditLimitContract2) {
                    return CreditLimitContract.INSTANCE;
                }
                if(creditLimit instanceof CreditLimitRequest2) {
                    return CreditLimitRequestContract.INSTANCE;
                }
                if(creditLimit==null) {
                    NullGuard.fail("creditLimit must be not null");
                    return null;
                }
                Unreachable.fail();
                return null;
            default:
                // Loan types other than the three listed fall back to a DefaultOffer built from
                // the same three terms values.
                return new DefaultOffer(terms.getLastIntervalFullRepaymentAmount(),terms.getExactTerm(),terms.getCurrency());
        }
    }

    /**
     * Mirrors mapInitialInteraction case by case, but returns the regular-interaction contract
     * types.
     */
    public final Contract mapRegularInteraction(LoanType3 type, LoanTerms2 terms, CreditLimit3 creditLimit) {
        switch(type) {
            case REFINANCING:
                return new Refinancing(terms.getLastIntervalFullRepaymentAmount(),terms.getExactTerm(),terms.getCurrency());
            case CAR_PURCHASE:
                return new CarPurchase3(terms.getLastIntervalFullRepaymentAmount(),terms.getExactTerm(),terms.getCurrency());
            case CREDIT_LIMIT:
                if(creditLimit instanceof CreditLimitContract2) {
                    return CreditLimitContract3.INSTANCE;
                }
                if(creditLimit instanceof CreditLimitRequest2) {
                    return CreditLimitRequest3.INSTANCE;
                }
                if(creditLimit==null) {
                    NullGuard.fail("creditLimit must be not null");
                    return null;
                }
                Unreachable.fail();
                return null;
            default:
                // Unlisted loan types fall back to a generic amount, term and currency contract.
                return new AmountTermCurrency(terms.getLastIntervalFullRepaymentAmount(),terms.getExactTerm(),terms.getCurrency());
        }
    }
}
