/*
 * Implements the contract as two steps: the format use case builds card data from the type, the
 * raw fields and the given time, then the encrypt use case encrypts that data with the chosen key
 * source and returns the bytes.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario

import java.util.Date

import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.EncryptCardDataUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.FormatCardDataUseCase

internal class GenerateEncryptedCardDataScenarioImpl(
    private val formatCardDataUseCase: FormatCardDataUseCase,
    private val encryptCardDataUseCase: EncryptCardDataUseCase,
) : GenerateEncryptedCardDataScenario {

    override fun generateEncryptedCardData(
        type: Type,
        pan: String?,
        expiration: String?,
        cvv2: String?,
        currentTime: Date,
        encryptKeySource: EncryptKeySource,
    ): ByteArray {
        // Nothing is validated here; null or blank fields go straight to the format use case, and
        // any exception from either use case reaches the caller.
        val cardData = formatCardDataUseCase.format(type, pan, expiration, cvv2, currentTime)
        return encryptCardDataUseCase.encrypt(cardData, encryptKeySource)
    }
}
