package ru.taltavia.qpay.shared.config.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigUpdateRepository

class FetchConfigUseCase @Inject constructor(
    private val configUpdateRepository: ConfigUpdateRepository
) {
    /**
     * Any exception thrown by refresh goes to the caller, since nothing here catches it.
     */
    suspend fun fetchConfig() = configUpdateRepository.refresh()
}
