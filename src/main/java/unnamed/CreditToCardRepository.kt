/*
 * Sends a crediting-to-card request. The optional document is encoded as URL-safe Base64, and all
 * fields are serialized with Gson into one JSON body typed "creditingToCardRequest". That body is
 * posted with the session id, and the API response passes through the mapper to produce the upload
 * result.
 */
package unnamed

import com.google.gson.Gson

internal class CreditToCardRepository(
    private val repository: CreditingRequestApi,
    private val gson: Gson,
    private val cryptoHelper: UrlSafeBase64Encoder,
    private val resultMapper: TransactionMapper3,
) : Uploader {

    override suspend fun upload(
        sessionId: String,
        pan: String,
        person: Person,
        documentBytes: ByteArray?,
        amount: Long?,
        feeAccepted: Boolean,
    ) = run {
        // A null document leaves fileContent null instead of encoding an empty array.
        val documentContent = documentBytes?.let(cryptoHelper::toUrlSafeBase64)
        val requestJson = gson.toJson(
            IncomingTransferCreditingRequestDataModel(
                type = "creditingToCardRequest",
                pan = pan,
                amount = amount,
                fileContent = documentContent,
                feeAccepted = feeAccepted,
                person = person,
            )
        )

        resultMapper.mapTransaction(
            repository.createCreditingRequest(
                sessionId = sessionId,
                jsonRequest = requestJson
            )
        )
    }

    companion object
}
