/*
 * Writes a URI, or null, into UriRepository; GetUriUseCase reads from the same repository.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.UriRepository

class SetUriUseCase @Inject constructor(
    private val uriRepository: UriRepository,
) {

    fun setUri(uri: String?) {
        uriRepository.setUri(uri)
    }
}
