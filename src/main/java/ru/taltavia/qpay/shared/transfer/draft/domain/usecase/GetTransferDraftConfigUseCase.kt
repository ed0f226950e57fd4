/*
 * Exposes the transfer draft config as an injectable no-argument function; each call delegates to
 * the injected ConfigRepository, and this class keeps no copy.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig

class GetTransferDraftConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<TransferDraftConfig>
) : () -> TransferDraftConfig {

    override operator fun invoke(): TransferDraftConfig = repository.get()
}
