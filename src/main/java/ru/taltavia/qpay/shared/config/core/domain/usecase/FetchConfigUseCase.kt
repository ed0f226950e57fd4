package ru.taltavia.qpay.shared.config.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository

class FetchConfigUseCase @Inject constructor(
    private val configUpdateRepository: ConfigUpdateRepository
) {
    /**
     * Any exception thrown by update goes to the caller, since nothing here catches it.
     */
    suspend fun fetchConfig() = configUpdateRepository.update()
}
