/*
 * Requests an ad tied to a transfer: the optional transfer id becomes the operation id, the
 * operation type is fixed to the transfer channel, and the last known location is attached.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.repository.AdRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetTransferAdUseCase @Inject constructor(
    private val adRepository: AdRepository,
    private val locationRepository: LocationRepository,
) {
    /**
     * @param transferId - идентификатор операции перевода.
     */
    suspend fun getTransferAd(
        transferId: String?,
        screenId: ScreenIdentifier?,
    ): RootContainerTemplate? =
        adRepository.loadAd(
            operationId = transferId,
            operationType = CHANNEL_TRANSFER,
            screenId = screenId,
            location = locationRepository.getLastLocation(),
        )

    /**
     * Kept private, so callers cannot choose another channel; a null transferId still sends this
     * type.
     */
    private companion object {
        const val CHANNEL_TRANSFER = "transfer"
    }
}
