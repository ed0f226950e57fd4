/*
 * Decides whether a transfer card-restriction warning is shown. It returns true only when the
 * feature toggle is on and the transfers lookup returns an empty list.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class ShouldShowTransferWarning(
    private val serviceLocator: GetToggleConfigUseCase,
    private val transferRepository: SyncUseCase
) {
    suspend fun shouldShowWarning(): Boolean {
        if (!serviceLocator.getConfig(TransferFeatureConfig::class).cardRestrictionWarningEnabled) {
            return false
        }
        // The result is cast to List<*>, so a non-list result throws ClassCastException.
        val auth = transferRepository.executeWith(ProcessingOptions.TRANSFERS, false) as List<*>
        return auth.isEmpty()
    }
}
