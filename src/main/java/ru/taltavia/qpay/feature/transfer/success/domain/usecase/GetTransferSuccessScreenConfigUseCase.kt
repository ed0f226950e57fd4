/*
 * Returns the transfer success screen config as read from the injected config repository, without
 * caching or transforming it.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessScreenConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetTransferSuccessScreenConfigUseCase @Inject constructor(
    private val transferSuccessScreenConfigRepository: ConfigRepository<TransferSuccessScreenConfig>,
) {

    operator fun invoke(): TransferSuccessScreenConfig = transferSuccessScreenConfigRepository.get()
}
