/*
 * Resets the held uri by forwarding to UriRepository.clear, and adds no checks of its own.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.UriRepository

class ClearUriUseCase @Inject constructor(
    private val uriRepository: UriRepository
) {

    fun clearUri() {
        uriRepository.clear()
    }
}
