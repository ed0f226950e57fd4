/*
 * Reads the nullable URI string from UriRepository; SetUriUseCase writes to the same repository.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.UriRepository

class GetUriUseCase @Inject constructor(
    private val uriRepository: UriRepository,
) {

    fun getUri(): String? = uriRepository.get()
}
