package ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState

interface HceSystemStateRepository {

    /**
     * Each emitted Config wraps a state that may be null.
     */
    fun getStateFlow(hceSystem: HceSystem): Flow<Config<out HceSystemState?>>
}
