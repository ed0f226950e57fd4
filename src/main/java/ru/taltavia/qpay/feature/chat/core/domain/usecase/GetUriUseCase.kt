/*
 * Reads the URI held by the URI repository, which may be null. SetUriUseCase writes it.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.UriRepository

class GetUriUseCase @Inject constructor(
    private val uriRepository: UriRepository,
) {
    fun getUri(): String? = uriRepository.get()
}
