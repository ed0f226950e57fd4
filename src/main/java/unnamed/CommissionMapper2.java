/*
 * Maps commission data from a loan payment request into domain objects. toCommissionInfo reads the
 * commission, the optional details and the currency, and hands the details to toCommissionTier.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.CommissionDetails;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class CommissionMapper2 {
    /**
     * Returns null unless both minValue and percent are present, so partial details never become a
     * tier.
     */
    public static final CommissionDetails toCommissionTier(LoanPaymentRequestCommissionDetails commissionDetails) {
        Amount minValue = commissionDetails.getMinValue();
        Double percent = commissionDetails.getPercent();
        if (minValue != null && percent != null) {
            return new CommissionDetails(minValue, percent);
        }
        return null;
    }

    public static final CommissionState toCommissionInfo(CommissionInfo commissionInfo) {
        // getCommission() is dereferenced without a check here and on the next lines, so it must
        // return non-null.
        Amount commission = commissionInfo.getCommission().getCommission();
        LoanPaymentRequestCommissionDetails commDetail = commissionInfo.getCommission().getCommissionDetails();
        CommissionDetails tier = commDetail != null ? toCommissionTier(commDetail) : null;
        CurrencyInfo currency = commissionInfo.getCommission().getCurrency();
        return new CommissionState(commission, tier, currency);
    }
}
