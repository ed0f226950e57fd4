/*
 * Passes the given URI, which may be null, to the URI repository that GetUriUseCase reads from.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.UriRepository

class SetUriUseCase @Inject constructor(
    private val uriRepository: UriRepository,
) {
    fun setUri(uri: String?) {
        uriRepository.setUri(uri)
    }
}
