/*
 * Adapts a loan search API to the DocumentRemoteSource contract. fetchRemote forwards the phone
 * number, token, method and scope to searchLoans. fetchBytes turns the text of a search result
 * into bytes.
 */
package unnamed

import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken

class DocumentRemoteRepository(
    private val remoteSource: LoanSearchApi,
    private val converter: DeviceInfoSerializer
) : DocumentRemoteSource {

    override suspend fun fetchRemote(
        phoneNumber: Phone,
        deviceToken: ConfirmationMethod,
        confirmationMethod: AttestationResult,
        deviceInfo: DeviceToken?,
        scope: String,
        primaryDocId: String,
        extraParams: OtpDeviceProperties
    ): LoanDocumentsState? {

        // A null deviceInfo sends a null result, while extraParams always go through the converter
        // as JSON.
        val response = remoteSource.searchLoans(
            number = phoneNumber.number,
            token = deviceToken,
            method = confirmationMethod,
            result = deviceInfo?.value,
            scope = scope,
            productId = primaryDocId,
            document = converter.toJson(extraParams)
        )

        return response
    }

    override suspend fun fetchBytes(phoneNumber: Phone): AttestationData {

        val response = remoteSource.fetchSearchResult(
            number = phoneNumber.number
        )

        // toByteArray with no charset argument encodes the text as UTF-8.
        return AttestationData(
            bytes = response.value.toByteArray()
        )
    }
}
