/*
 * Turns an incoming crediting choice into a sent request. The domain data is converted to a
 * transport model and sent for the given transfer through the data source, and the reply is
 * converted back into a domain crediting request. The three injected collaborators are called
 * strictly in that order within one suspend call.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.request.data.converter.CreditingRequestConverter
import ru.taltavia.qpay.shared.transfer.crediting.request.data.converter.CreditingRequestDataConverter
import ru.taltavia.qpay.shared.transfer.crediting.request.data.datasource.CreditingRequestDataSource
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.IncomingTransferCreditingRequestData
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.repository.CreditingRequestRepository

class CreditingRequestRepositoryImpl @Inject constructor(
    private val dataSource: CreditingRequestDataSource,
    private val creditingRequestDataConverter: CreditingRequestDataConverter,
    private val requestConverter: CreditingRequestConverter
) : CreditingRequestRepository {

    override suspend fun createRequest(
        transferId: String,
        data: IncomingTransferCreditingRequestData
    ): TransferCreditingRequest {
        val model = creditingRequestDataConverter.toModel(data)
        val response = dataSource.sendCreditingRequest(transferId, model)
        // A null reply throws IllegalArgumentException instead of producing a request.
        return requestConverter.toDomain(requireNotNull(response))
    }

}
