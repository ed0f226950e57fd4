/*
 * Works out which HCE systems are usable by asking each system's availability use case in turn.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.IsHceSystemAvailableUseCase

class GetAvailableHceSystemsScenario @Inject constructor(
    private val isHceSystemAvailableUseCases: Map<HceSystem, @JvmSuppressWildcards IsHceSystemAvailableUseCase>,
) {

    suspend fun getAvailableHceSystems(): List<HceSystem> {
        // Systems whose check returns false are dropped; an empty map gives an empty list, and the
        // result keeps the map's key order.
        return isHceSystemAvailableUseCases
            .filterValues { it.isAvailable() }
            .keys
            .toList()
    }
}
