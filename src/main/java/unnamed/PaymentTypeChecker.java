/*
 * Decides whether payment items apply to a loan product. The express, overdraft, reserve,
 * web-express and cooperative-express types always give false. The other listed types give true
 * only when the list is non-null and non-empty.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct;

public final class PaymentTypeChecker {
    public final boolean hasPaymentItems(List list, LoanProduct loanProduct) {
        LoanProductType type = loanProduct.getType();
        switch (type) {
            case EXPRESS:
            case EXPRESS_CREDIT_TRANSFER:
            case OVERDRAFT:
            case OVERDRAFT_GRACE:
            case RESERVE:
            case WEB_EXPRESS:
            case EXPRESS_USING_COOPERATIVE:
                break;
            case POS:
            case CONSUMER:
            case CREDIT_LIMIT:
            case SECURED_BY_CAR:
            case SECURED_BY_CAR_FOR_SELF_EMPLOYED:
            case SECURED_BY_CAR_FOR_SOLE_PROPRIETOR:
            case ONLINE_CREDIT_TRANSFER:
            case CAR_PURCHASE:
            case REFINANCING:
            case CONSUMER_USING_COOPERATIVE:
            case SELF_EMPLOYED:
                {
                    // Example: a CONSUMER product with a null or empty list breaks out to the
                    // final false; with one item it returns true.
                    Collection payments = (Collection) list;
                    if (payments != null && !payments.isEmpty()) {
                        return true;
                    }
                    break;
                }
            default:
                // A type outside both groups is reported here and the method returns false.
                BranchErrors.noWhenBranchMatched();
                return false;
        }
        return false;
    }
}
