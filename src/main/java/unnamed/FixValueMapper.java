/*
 * Builds commission details from a commission DTO by copying its fixed, minimum, maximum and
 * percent-coefficient values in that constructor order.
 */
package unnamed;

public final class FixValueMapper {

    public final LoanPaymentRequestCommissionDetails map(LoanPaymentRequestCommissionDto commissionValue) {
        return new LoanPaymentRequestCommissionDetails(commissionValue.getFixValue(), commissionValue.getMinValue(), commissionValue.getMaxValue(), commissionValue.getPercentCoefficient());
    }

}
