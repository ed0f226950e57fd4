package unnamed;

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FractionalReceivingAmountUsagesNotMatchException;

public final class FractionalUsageValidator {
    public final void validateUsagesMatch(final TariffInfo tariffInfo, final TariffInfo existing) {
        // Throws when the two tariffs' usage values differ by !=; equal values return without
        // effect.
        if (tariffInfo.getFractionalReceivingAmountUsage() != existing.getFractionalReceivingAmountUsage()) {
            throw new FractionalReceivingAmountUsagesNotMatchException();
        }
    }
}
