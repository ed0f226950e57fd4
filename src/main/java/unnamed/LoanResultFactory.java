/*
 * Turns loan terms, a list of request types and an optional credit limit into one CreditLimitState
 * variant, picked mainly by the product type of the terms. createResult is the entry point: it
 * dispatches to the smaller create methods or builds a state inline. Each state it builds also
 * carries the flag from isLoanSbpSubscriptionEnabled, which is read fresh from the toggle config
 * on every call.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanTerms;

public final class LoanResultFactory {

	/**
	 * Read on every state creation through isLoanSbpSubscriptionEnabled; the constructor rejects
	 * null.
	 */
	public final GetToggleConfigUseCase featureToggles;

	public LoanResultFactory(GetToggleConfigUseCase featureToggles) {
		this.featureToggles = Objects.requireNonNull(featureToggles);
	}

	/**
	 * For CREDIT_LIMIT the runtime type of limit decides: a contract goes through
	 * createForRequest, request info gives CreditLimitRequest, and null is reported through
	 * Errors.fail; the requests list is consulted only on the contract path.
	 */
	public final CreditLimitState createResult(LoanTerms terms,
	                                     List requests,
	                                     CreditLimit limit) {
		ProductType type = terms.getProduct().getType();
		switch (type) {
			case CREDIT_LIMIT:
				if (limit instanceof CreditLimitContract) {
					return createForRequest(requests, (CreditLimitContract)limit);
				} else if (limit instanceof CreditLimitRequestInfo) {
					return new CreditLimitState.CreditLimitRequest(isLoanSbpSubscriptionEnabled());
				} else if (limit == null) {
					Errors.fail("creditLimit cannot be null with ProductType.CREDIT_LIMIT");
				} else {
					WhenBranches.unreachable();
				}
				// Reached only if the Errors.fail or WhenBranches.unreachable call above returns
				// normally.
				return null;
			case SELF_EMPLOYED:
				return createSelfEmployedResult();
			// Both car-backed types share Collateral, built from the last interval's full
			// repayment amount and the exact term.
			case SECURED_BY_CAR:
			case CAR_PURCHASE:
				return new CreditLimitState.Collateral(
					terms.getLastIntervalFullRepaymentAmount(),
					terms.getExactTerm(),
					isLoanSbpSubscriptionEnabled()
				);
			case SECURED_BY_CAR_FOR_SELF_EMPLOYED:
				return createSelfEmployedSecuredResult();
			case REFINANCING:
				return createRefinancingResult(terms);
			// These types all share DefaultCollateral with the same three inputs as the car-backed
			// case.
			case OVERDRAFT_GRACE:
			case WEB_EXPRESS:
			case RESERVE:
			case POS:
			case OVERDRAFT:
			case ONLINE_CREDIT_TRANSFER:
			case EXPRESS_USING_COOPERATIVE:
			case EXPRESS_CREDIT_TRANSFER:
			case EXPRESS:
			case CONSUMER:
			case CONSUMER_USING_COOPERATIVE:
				return new CreditLimitState.DefaultCollateral(
					terms.getLastIntervalFullRepaymentAmount(),
					terms.getExactTerm(),
					isLoanSbpSubscriptionEnabled()
				);
			// This product type is rejected instead of being mapped to a state.
			case SECURED_BY_CAR_FOR_SOLE_PROPRIETOR:
				Errors.fail("illegal product type SECURED_BY_CAR_FOR_SOLE_PROPRIETOR");
				return null;
			default:
				WhenBranches.unreachable();
				return null;
		}
	}

	public final CreditLimitState.SelfEmployed createSelfEmployedResult() {
		return new CreditLimitState.SelfEmployed(isLoanSbpSubscriptionEnabled());
	}

	public final CreditLimitState createCreditLimitResult(CreditLimitContract contract) {
		// The third argument is fixed to false here, while createRequestResult passes whether the
		// list holds REPLACES_ANOTHER_REQUEST.
		return new CreditLimitState.CreditLimitContractLoanRequestSimplified(
				contract.getId(),
				contract.getIssueDate(),
				false,
				isLoanSbpSubscriptionEnabled()
		);
	}

	public final CreditLimitState.SecuredByCarForSelfEmployed createSelfEmployedSecuredResult() {
		return new CreditLimitState.SecuredByCarForSelfEmployed(isLoanSbpSubscriptionEnabled());
	}

	/**
	 * The simplified request type wins: a list holding both
	 * SIMPLIFIED_LOAN_REQUEST_BY_CREDIT_LIMIT_CONTRACT and REPLACES_ANOTHER_REQUEST yields the
	 * simplified state, and the replacement entry is ignored.
	 */
	public final CreditLimitState createForRequest(List requests,
	                                          CreditLimitContract contractId) {
		return requests.contains(RequestType.SIMPLIFIED_LOAN_REQUEST_BY_CREDIT_LIMIT_CONTRACT)
				? createCreditLimitResult(contractId)
				: createRequestResult(requests, contractId);
	}

	public final CreditLimitState createRequestResult(List requests,
	                                             CreditLimitContract contract) {
		boolean hasReplace = requests.contains(RequestType.REPLACES_ANOTHER_REQUEST);
		return new CreditLimitState.CreditLimitContractDefault(
				contract.getId(),
				contract.getIssueDate(),
				hasReplace,
				isLoanSbpSubscriptionEnabled()
		);
	}

	public final CreditLimitState.RefinancingCollateral createRefinancingResult(LoanTerms terms) {
		 return new CreditLimitState.RefinancingCollateral(
				terms.getLastIntervalFullRepaymentAmount(),
				terms.getExactTerm(),
				isLoanSbpSubscriptionEnabled()
		);
	}

	/**
	 * Looks up the LoanSettings config by its Kotlin class and casts the result; nothing is
	 * cached, so each state reflects the toggle at the moment it is built.
	 */
	public final boolean isLoanSbpSubscriptionEnabled() {
		return ((LoanSettings) this.featureToggles.getConfig(Reflection.getOrCreateKotlinClass(LoanSettings.class))).getLoanSbpSubscriptionEnabled();
	}
}
