/*
 * Gets a token status by first looking up the bank ID for the system, then passing it on.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.GetHceSystemBankIdUseCase
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.GetHceSystemTokenStatusUseCase

class GetHceSystemTokenStatusScenario @Inject constructor(
    private val getHceSystemBankIdUseCases: Map<HceSystem, @JvmSuppressWildcards GetHceSystemBankIdUseCase>,
    private val getHceSystemTokenStatusUseCase: GetHceSystemTokenStatusUseCase,
) {

    suspend fun getTokenStatus(hceSystem: HceSystem): HceSystemTokenStatus {
        // When no bank ID use case is registered for the system, bankId becomes null instead of
        // failing. For example, a system with no map entry still reaches the status use case with
        // a null bank ID.
        val bankId = getHceSystemBankIdUseCases[hceSystem]?.getBankId()
        // The status use case receives the bank ID, which may be null, together with the system,
        // so it decides what a missing ID means.
        return getHceSystemTokenStatusUseCase.getTokenStatus(bankId, hceSystem)
    }
}
