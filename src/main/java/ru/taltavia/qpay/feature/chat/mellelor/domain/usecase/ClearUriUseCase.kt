package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.UriRepository

/**
 * Thin wrapper so callers depend on a use case, not the repository.
 */
class ClearUriUseCase(
    private val uriRepository: UriRepository
) {

    fun clearUri() {
        uriRepository.clear()
    }
}
