/*
 * Wraps UriRepository.clear as an injectable use case; the call is passed on unchanged, so any
 * behaviour comes from the repository.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.UriRepository

class ClearUriUseCase @Inject constructor(
    private val uriRepository: UriRepository,
) {

    /**
     * Чистит временное хранилище.
     */
    fun clear() {
        uriRepository.clear()
    }
}
