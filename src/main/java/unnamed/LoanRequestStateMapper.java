/*
 * Picks the credit-limit state of a loan from its product type, its request types and its credit
 * limit.
 */
package unnamed;

import java.util.List;

public final class LoanRequestStateMapper {
    public final CreditLimitState map(LoanTerms2 loanTerms, List<RequestType> requestTypes, CreditLimit3 creditLimit) {
        loanTerms.getClass();
        requestTypes.getClass();
        // Both flags are read before the product check, although only the contract branch uses
        // them.
        boolean isSimplifiedRequest = requestTypes.contains(RequestType.SIMPLIFIED_LOAN_REQUEST_BY_CREDIT_LIMIT_CONTRACT);
        boolean isReplacesAnotherRequest = requestTypes.contains(RequestType.REPLACES_ANOTHER_REQUEST);
        // Any product other than CREDIT_LIMIT gets CreditOrganization whatever creditLimit holds,
        // so a null creditLimit is accepted there.
        if (loanTerms.getProduct().getType() != LoanType3.CREDIT_LIMIT) {
            return CreditLimitState.CreditOrganization.INSTANCE;
        }
        if (creditLimit instanceof CreditLimitContract2) {
            CreditLimitContract2 contract = (CreditLimitContract2) creditLimit;
            // The simplified flag wins: when both request types are present, the simplified state
            // is returned with fixed true and false, and the replaces flag is ignored.
            if (isSimplifiedRequest) {
                return new CreditLimitState.CreditLimitContractLoanRequestSimplified(contract.getId(), contract.getIssueDate(), true, false);
            } else {
                return new CreditLimitState.CreditLimitContractReplacesAnotherRequest(contract.getId(), contract.getIssueDate(), isReplacesAnotherRequest);
            }
        }
        if (creditLimit instanceof CreditLimitRequest2) {
            return CreditLimitState.CreditLimitOrganization.INSTANCE;
        }
        // A null creditLimit with a CREDIT_LIMIT product is reported through fail. Any other
        // subtype goes to unreachable, and null is returned only if those calls return.
        if (creditLimit == null) {
            IllegalStateThrower3.fail("creditLimit cannot be null with ProductType.CREDIT_LIMIT");
        } else {
            Unreachable.unreachable();
        }
        return null;
    }
}
