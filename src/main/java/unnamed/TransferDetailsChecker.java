/*
 * Decides eligibility for transfer details by requiring, all at once, a config toggle, the limits
 * policy, a ready cash transfer and a status comment.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class TransferDetailsChecker {

    public final GetToggleConfigUseCase featureToggles;
    public final CashTransferChecker statusPolicy;
    public final TransferLimitsChecker limitsPolicy;

    public TransferDetailsChecker(GetToggleConfigUseCase featureToggles, TransferLimitsChecker limitsPolicy, CashTransferChecker statusPolicy) {
        featureToggles.getClass();
        limitsPolicy.getClass();
        statusPolicy.getClass();
        this.featureToggles = featureToggles;
        this.limitsPolicy = limitsPolicy;
        this.statusPolicy = statusPolicy;
    }

    public final boolean isEligible(Transfer transfer) {
        transfer.getClass();
        // && short-circuits, so with the toggle off neither policy is consulted. A transfer that
        // passes both policies but has a null status comment still yields false.
        if (((TransferConfig2) this.featureToggles.getConfig(Reflection.getOrCreateKotlinClass(TransferConfig2.class))).getTransferDetailsLimitsEnabled() && this.limitsPolicy.isEnabled() && this.statusPolicy.isCashTransferReady(transfer) && transfer.getStatusComment() != null) {
            return true;
        }
        return false;
    }
}
