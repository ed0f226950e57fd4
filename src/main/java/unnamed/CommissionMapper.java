/*
 * Converts a ResultDto into a LoanPaymentRequestCommission2, passing commission and currency
 * straight through and mapping the nested commission details with the injected FixValueMapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class CommissionMapper {
    public final FixValueMapper commissionDetailsMapper;

    public CommissionMapper(@NotNull FixValueMapper commissionDetailsMapper) {
        this.commissionDetailsMapper = commissionDetailsMapper;
    }

    @NotNull
    public final LoanPaymentRequestCommission2 map(@NotNull ResultDto dto) {
        Amount commission = dto.getCommission();
        CommissionDetailsDto details = dto.getCommissionDetails();
        // Missing details stay null instead of reaching the mapper, so FixValueMapper.map only
        // ever receives a non-null CommissionDetailsDto.
        LoanPaymentRequestCommissionDetails commissionDetails = details != null
                ? commissionDetailsMapper.map(details)
                : null;
        Currency currency = dto.getCurrency();
        return new LoanPaymentRequestCommission2(commission, commissionDetails, currency);
    }
}
