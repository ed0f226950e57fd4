/*
 * Decides whether loans are offered for one TransferSection, reading the toggle config only for
 * SUPER.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class LoanAvailability {
    public final GetToggleConfigUseCase config;
    public final TransferSection loanType;

    public LoanAvailability(GetToggleConfigUseCase config, TransferSection loanType) {
        config.getClass();
        loanType.getClass();
        this.config = config;
        this.loanType = loanType;
    }

    /**
     * LoanFeatureConfig is fetched from the toggle config on each call; nothing is cached here.
     */
    public final boolean isUzbLoansEnabled() {
        return ((LoanFeatureConfig) this.config.getConfig(Reflection.getOrCreateKotlinClass(LoanFeatureConfig.class))).getUzbLoansEnabled();
    }

    /**
     * SUPER follows the Uzbekistan-loans toggle, LOANS_UZB is always available, and LOANS_RUS and
     * TRANSFERS never are. Any other value calls Unreachable.unreachable() and returns false.
     */
    public final boolean isLoansAvailable() {
        switch (this.loanType) {
            case SUPER:
                return isUzbLoansEnabled();
            case LOANS_UZB:
                return true;
            case LOANS_RUS:
            case TRANSFERS:
                return false;
            default:
                Unreachable.unreachable();
                return false;
        }
    }
}
