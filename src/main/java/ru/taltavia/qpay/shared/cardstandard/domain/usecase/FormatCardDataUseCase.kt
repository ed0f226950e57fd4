/*
 * Contract for turning raw card inputs into Format1 card data, keeping only the fields a card
 * input type needs.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.usecase

import java.util.Date

import ru.taltavia.cs.cardencrypt.Format1CardData
import ru.taltavia.qpay.shared.cardstandard.Type

interface FormatCardDataUseCase {
    fun format(
        type: Type,
        pan: String?,
        expiration: String?,
        cvv2: String?,
        currentTime: Date
    ): Format1CardData
}
