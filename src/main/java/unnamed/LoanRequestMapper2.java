/*
 * Builds Analytics5.AnalyticsParams from a RegularLoan and an optional repayment amount. map
 * copies the request ID, status and product type as strings, along with the loan ID, the debt
 * state, the payment count and the notification. It adds two derived Boolean flags, each of which
 * is null when its conditions do not apply.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class LoanRequestMapper2 {

    /**
     * Default-argument bridge: when the mask has bit value 2 set, the amount is replaced by null
     * before map runs. For example, a mask of 2 gives map(loan, null) and a mask of 0 keeps the
     * amount; the trailing Object is not read.
     */
    public static Analytics5.AnalyticsParams mapDefault(LoanRequestMapper2 mapper, RegularLoan regularLoan, Amount decimalAmount, int i, Object obj) {
        if ((i & 2) != 0) {
            decimalAmount = null;
        }
        return mapper.map(regularLoan, decimalAmount);
    }

    public final Analytics5.AnalyticsParams map(RegularLoan regularLoan, Amount repayAmount) {
        return new Analytics5.AnalyticsParams(regularLoan.getRequestId(), regularLoan.getStatus().toString(), regularLoan.getTerms().getProduct().getType().toString(), regularLoan.getId(), regularLoan.getDebtState(), regularLoan.getPayments().size(), debtIssuedToCurrentUser(regularLoan), regularLoan.getNotification(), hasPaymentsOutsideApp(regularLoan), repayAmount);
    }

    public final Boolean debtIssuedToCurrentUser(RegularLoan regularLoan) {
        RepaymentStatus debtState = regularLoan.getDebtState();
        // Null unless the debt state exists, is not processing and the status is active. For
        // example, an OVERDUE loan with a non-processing debt state returns
        // getIssuedToCurrentUser, while a REPAID loan returns null.
        if (!(debtState != null && !debtState.isProcessing() && isActiveStatus(regularLoan.getStatus()))) {
            return null;
        }
        return regularLoan.getIssuedToCurrentUser();
    }

    // True when at least one payment was made outside the mobile application.
    public final Boolean hasPaymentsOutsideApp(RegularLoan regularLoan) {
        // Only OVERDUE and PARTIAL_REPAYMENT_RECEIVED loans get a value; other statuses give null,
        // and so does an empty payment list.
        if (!CollectionsKt.listOf(new LoanStatus[]{LoanStatus.OVERDUE, LoanStatus.PARTIAL_REPAYMENT_RECEIVED}).contains(regularLoan.getStatus())) {
            return null;
        }
        if (regularLoan.getPayments().isEmpty()) {
            return null;
        }
        Iterable payments = (Iterable) regularLoan.getPayments();
        // The list is non-empty here, so the loop runs; it returns true at the first payment whose
        // type is not PAYMENT_IN_MOBILE_APPLICATION and false if there is none.
        if (!(payments instanceof Collection) || !((Collection) payments).isEmpty()) {
            Iterator iterator = payments.iterator();
            while (iterator.hasNext()) {
                Payment it = (Payment) iterator.next();
                if (it.getType() != PaymentMethod6.PAYMENT_IN_MOBILE_APPLICATION) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean isActiveStatus(LoanStatus loanStatus) {
        // Sorts every listed status into active or inactive; a status outside these cases goes to
        // Unreachable.fail.
        switch (loanStatus) {
            case OVERDUE:
            case FULL_REPAYMENT_SENT:
            case PARTIAL_REPAYMENT_SENT:
            case PARTIAL_REPAYMENT_RECEIVED:
            case FUNDS_RECEIVED:
            case REOPENED_DUE_TO_ACCRUAL:
            case ACCRUAL_REPAYMENT_SENT:
                return true;
            case FUNDS_PROCESSING:
            case UNKNOWN:
            case REPAID:
            case REJECTED:
            case REVOKED:
            case CANCELED:
                return false;
            default:
                Unreachable.fail();
                return false;
        }
    }
}
