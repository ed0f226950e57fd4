/*
 * Returns the last stored chat location, or null, each time the instance is invoked as a function,
 * reading the repository on every call.
 */
package ru.taltavia.qpay.shared.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository

class GetLastChatLocationUseCase @Inject constructor(
    lastChatLocationRepository: LastChatLocationRepository
) : () -> String? {

    private val locationFunction = lastChatLocationRepository::get

    override operator fun invoke(): String? = locationFunction()
}
