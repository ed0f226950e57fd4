/*
 * Decides whether the transfer limits screen is shown. The TransferLimitsConfig from the toggle
 * config must enable it, and the region's verification flow must not be EUROZONE.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class TransferLimitsChecker {
    @org.jetbrains.annotations.NotNull
    public final GetToggleConfigUseCase featureFlags;
    @org.jetbrains.annotations.NotNull
    public final AsyncDataSource3 regionProvider;

    public TransferLimitsChecker(@org.jetbrains.annotations.NotNull GetToggleConfigUseCase featureFlags, @org.jetbrains.annotations.NotNull AsyncDataSource3 regionProvider) {
        this.featureFlags = featureFlags;
        this.regionProvider = regionProvider;
    }

    public final boolean isEnabled() {
        // The && short-circuits, so regionProvider is queried only when the flag is on; both
        // values are read again on every call.
        return ((TransferLimitsConfig) this.featureFlags.getConfig(Reflection.getOrCreateKotlinClass(TransferLimitsConfig.class))).getTransferLimitsScreenEnabled()
                && this.regionProvider.get().getVerificationFlow() != Region3.EUROZONE;
    }
}
