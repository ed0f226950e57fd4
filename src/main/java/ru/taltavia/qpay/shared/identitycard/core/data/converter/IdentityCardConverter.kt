/*
 * Converts passport data between the domain IdentityCard, whose dates are Date objects, and the
 * storable IdentityCardModel, whose dates are epoch milliseconds. Text fields are copied as they
 * are.
 */
package ru.taltavia.qpay.shared.identitycard.core.data.converter

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.identitycard.core.data.model.IdentityCardModel
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard

@Suppress("MemberVisibilityCanBePrivate")
class IdentityCardConverter @Inject constructor() {

    /**
     * A null date stays null. Otherwise Date(millis) rebuilds the value.
     */
    fun toIdentityCard(model: IdentityCardModel): IdentityCard = IdentityCard(
        serialNumber = model.serialNumber,
        number = model.number,
        issuer = model.issuer,
        issueDate = model.issueDate?.let(::Date),
        expiryDate = model.expiryDate?.let(::Date)
    )

    /**
     * Date.time gives epoch milliseconds, the inverse of toIdentityCard, so converting there and
     * back keeps each date.
     */
    fun toIdentityCardModel(identityCard: IdentityCard): IdentityCardModel = IdentityCardModel(
        serialNumber = identityCard.serialNumber,
        number = identityCard.number,
        issuer = identityCard.issuer,
        issueDate = identityCard.issueDate?.time,
        expiryDate = identityCard.expiryDate?.time
    )
}
