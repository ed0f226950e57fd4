/*
 * Loads transfer metadata for a chosen corridor. Incoming selections are nullable; this method
 * enforces the two mandatory ones and then attaches the last known location before delegating to
 * TransferMetadataRepository.fetchMetadata.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.repository.TransferMetadataRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

public class GetTransferMetadataUseCase @Inject constructor(
    private val transferMetadataRepository: TransferMetadataRepository,
    private val locationRepository: LocationRepository,
) {

    public suspend fun fetchMetadata(
        sendingCountryId: String?,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod?,
        paymentMethod: PaymentMethod?,
    ): TransferMetaData {
        // The sending country and the receiving method must both be set. If either is null, an
        // IllegalStateException is thrown before any repository call. After this check the
        // compiler smart-casts both values to non-null for the repository's non-nullable
        // parameters. The receiving country and payment method are passed through even when null.
        if (sendingCountryId == null || receivingMethod == null) {
            throw IllegalStateException("issuerCountryId and receivingMethod must be filled")
        }

        return transferMetadataRepository.fetchMetadata(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            paymentMethod = paymentMethod,
            location = locationRepository.getLastLocation()
        )
    }
}
