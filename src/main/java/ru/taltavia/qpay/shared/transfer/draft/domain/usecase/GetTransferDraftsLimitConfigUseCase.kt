/*
 * Supplies the transfer drafts limit config through the injectable no-argument function type, so
 * callers invoke the use case like a lambda.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig

class GetTransferDraftsLimitConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<TransferDraftsLimitConfig>
) : () -> TransferDraftsLimitConfig {

    override operator fun invoke(): TransferDraftsLimitConfig {
        // Each call goes straight to the repository; no result is stored in this class.
        return configRepository.get()
    }
}
