/*
 * Decides whether to show a card restriction warning. The warning is needed only when the
 * experiment config enables it and the transfers account lookup returns no results.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class CardRestrictionChecker(
    private val getPaymentCartsSyncUseCase: GetToggleConfigUseCase,
    private val accountsSyncUseCase: SyncUseCase<List<ProcessingOptions>>,
) {
    suspend fun isCardRestrictionWarningNeeded(): Boolean {
        val features = getPaymentCartsSyncUseCase.get<ExperimentConfig>()
        if (!features.cardRestrictionWarningEnabled) return false

        val accountResults = accountsSyncUseCase(ProcessingOptions.TRANSFERS)
        // An empty list for TRANSFERS is what triggers the warning; any returned account
        // suppresses it.
        return accountResults.isEmpty()
    }
}
