/*
 * Returns the state repository's flow for a given HCE system unchanged, so collectors get every
 * element that flow emits, typed only as Any.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemStateRepository

class ObserveHceSystemStateChangesUseCase @Inject constructor(
    private val hceSystemStateRepository: HceSystemStateRepository,
) {
    fun observe(hceSystem: HceSystem): Flow<Any> {
        return hceSystemStateRepository.getStateFlow(hceSystem)
    }
}
