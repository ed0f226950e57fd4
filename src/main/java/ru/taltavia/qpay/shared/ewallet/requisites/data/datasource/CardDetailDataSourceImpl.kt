/*
 * Fetches card details and the CVC over an encrypted exchange. Each call makes a new key pair and
 * sends the public key to the API as a JWK. It then decrypts the returned payload with the private
 * key and parses the JSON into a response model through the converter. No keys are kept between
 * calls.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.cryptography.jwk.JweCompact
import ru.taltavia.qpay.shared.ewallet.requisites.data.converter.SourceToEntityConverter
import ru.taltavia.qpay.shared.ewallet.requisites.data.model.CardInfoResponse
import ru.taltavia.qpay.shared.ewallet.requisites.data.model.CvcResponse
import ru.taltavia.qpay.shared.ewallet.requisites.data.network.CardDetailApi

internal class CardDetailDataSourceImpl @Inject constructor(
    private val api: CardDetailApi,
    private val jweCompact: JweCompact,
    private val sourceToEntityConverter: SourceToEntityConverter
) : CardDetailDataSource {

    override suspend fun getCardInfo(): CardInfoResponse {
        // The response is encrypted for the public key sent, so the same key pair decrypts it
        val keys = jweCompact.generateKeys()
        // Only the public half is passed to the API, serialized as a JWK string.
        val jwkString = jweCompact.toJwk(keys.publicKey).jwkString
        val payload = api.fetchCardInfo(jwkString)
        val decodedJson = jweCompact.decrypt(
            encryptedPayload = payload.value,
            privateKey = keys.privateKey
        )
        // The decrypted text must be JSON matching CardInfoResponse. Any parsing failure
        // propagates from the converter.
        return sourceToEntityConverter(decodedJson, CardInfoResponse::class.java)
    }

    override suspend fun getCvc(): CvcResponse {
        // A fresh key pair for this call, separate from the one getCardInfo uses.
        val keys = jweCompact.generateKeys()
        val jwkString = jweCompact.toJwk(keys.publicKey).jwkString
        val payload = api.fetchCvv(jwkString)
        val decodedJson = jweCompact.decrypt(
            encryptedPayload = payload.value,
            privateKey = keys.privateKey
        )
        return sourceToEntityConverter(decodedJson, CvcResponse::class.java)
    }

}
