/*
 * Decides whether transfer details apply to a transfer by combining a feature toggle with an agent
 * readiness check.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransferDetailsChecker2 {
    public final GetToggleConfigUseCase configProvider;
    public final CashTransferChecker agentChecker;

    public TransferDetailsChecker2(GetToggleConfigUseCase configProvider, CashTransferChecker agentChecker) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(agentChecker, "agentChecker");
        this.configProvider = configProvider;
        this.agentChecker = agentChecker;
    }

    public final boolean isEnabled(Transfer transfer) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        // The toggle is read from TransferConfig2 on every call; because && short-circuits,
        // isCashTransferReady runs only when the toggle is on.
        return ((TransferConfig2) this.configProvider.getConfig(Reflection.getOrCreateKotlinClass(TransferConfig2.class))).getTransferDetailsAgentsEnabled() && this.agentChecker.isCashTransferReady(transfer);
    }
}
