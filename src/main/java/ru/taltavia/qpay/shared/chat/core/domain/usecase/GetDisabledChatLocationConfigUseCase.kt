/*
 * Exposes the disabled chat location config as a no-argument function, so callers invoke the
 * instance like a lambda.
 */
package ru.taltavia.qpay.shared.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetDisabledChatLocationConfigUseCase @Inject constructor(
    disabledChatLocationConfigRepository: ConfigRepository<DisabledChatLocationConfig>
) : () -> DisabledChatLocationConfig {

    /**
     * Bound reference to get, so each invoke reads the repository again.
     */
    private val configFunction = disabledChatLocationConfigRepository::get

    override fun invoke(): DisabledChatLocationConfig = configFunction()
}
