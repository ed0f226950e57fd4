/*
 * Contract for producing encrypted card bytes from a card type, raw card fields, a caller-supplied
 * time and a key source.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario

import java.util.Date

import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource

interface GenerateEncryptedCardDataScenario {

    fun generateEncryptedCardData(
        type: Type,
        pan: String?,
        expiration: String?,
        cvv2: String?,
        currentTime: Date,
        encryptKeySource: EncryptKeySource,
    ): ByteArray
}
