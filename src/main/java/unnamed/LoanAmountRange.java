/*
 * Picks the allowed loan amount range from a feature toggle fetched through
 * GetToggleConfigUseCase.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

/**
 * Calculates amount range for loan request
 */
public final class LoanAmountRange {

    public final GetToggleConfigUseCase toggles;

    public LoanAmountRange(GetToggleConfigUseCase toggles) {
        this.toggles = toggles;
    }

    /**
     * The range is inclusive: 15,000 to 300,000 with the reduced-max flag on, otherwise 15,000 to
     * 1,000,000. The config is read on every call.
     */
    public IntRange amountRange() {
        int maxAmount = ((LoanFeatureConfig3) toggles.getConfig(Reflection.getOrCreateKotlinClass(LoanFeatureConfig3.class)))
                .getLoanReducedMaxIncomeAmountEnabled()
                ? 300_000
                : 1_000_000;
        return new IntRange(15_000, maxAmount);
    }
}
