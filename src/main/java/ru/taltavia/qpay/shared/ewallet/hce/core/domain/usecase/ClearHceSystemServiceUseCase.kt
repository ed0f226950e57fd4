/*
 * The clear method suspends on the service repository's getService for the given HCE system and
 * returns Unit, keeping nothing from that call.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemServiceRepository

class ClearHceSystemServiceUseCase @Inject constructor(
    private val hceSystemServiceRepository: HceSystemServiceRepository,
) {
    suspend fun clear(hceSystem: HceSystem) {
        hceSystemServiceRepository.getService(hceSystem)
    }
}
