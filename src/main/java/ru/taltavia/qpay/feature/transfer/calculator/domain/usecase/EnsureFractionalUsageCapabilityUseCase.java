/*
 * Checks that a new tariff and an existing one agree on fractional receiving amount usage, and
 * stops the caller with FractionalReceivingAmountUsagesNotMatchException when they differ.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import javax.inject.Inject;

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FractionalReceivingAmountUsagesNotMatchException;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo;

public final class EnsureFractionalUsageCapabilityUseCase {
    @Inject
    public EnsureFractionalUsageCapabilityUseCase() {
    }

    /**
     * Both tariffs must be non-null, because each getter call on a null argument throws
     * NullPointerException before any comparison runs.
     */
    public final void execute(final TariffInfo tariffInfo, final TariffInfo existing) {
        // Throws when the two tariffs' usage values differ by !=; equal values return without
        // effect.
        if (tariffInfo.getFractionalReceivingAmountUsage() != existing.getFractionalReceivingAmountUsage()) {
            throw new FractionalReceivingAmountUsagesNotMatchException();
        }
    }
}
