/*
 * Looks up the success screen button configured for a sending and receiving country pair in the
 * transfer success screen config.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessButtonItem
import ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessScreenConfig

class GetTransferSuccessButtonConfigItemUseCase @Inject constructor(
    private val repository: DataConfigRepository
) {

    fun getButtonConfigItem(
        sendingCountryId: String,
        receivingCountryId: String
    ): TransferSuccessButtonItem? {
        // The map key is the two ids joined by a hyphen, so sending "1" and receiving "2" read key
        // "1-2". An unlisted pair returns null.
        return TransferSuccessScreenConfig::class
            .let(repository::getConfig)
            .directionsToItems["$sendingCountryId-$receivingCountryId"]
    }
}
