/*
 * Converts CardSourceId values to raw strings with toCamelCaseName and reads them back with
 * requireEnumConstant, so a string must name an existing constant to convert.
 */
package ru.taltavia.qpay.shared.card.core.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId

class ReceiverCardSourceIdConverter @Inject constructor() {

    fun toRawString(from: CardSourceId): String = from.toCamelCaseName()

    fun fromRawString(from: String): CardSourceId = CardSourceId::class.requireEnumConstant(from)
}
