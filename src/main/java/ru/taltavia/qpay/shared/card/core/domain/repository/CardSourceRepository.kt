/*
 * Declares a suspending fetch of card sources for an issuer country id and language, with an
 * optional location; GetReceiverCardSourceListUseCase calls it.
 */
package ru.taltavia.qpay.shared.card.core.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface CardSourceRepository {
    suspend fun getCardSourceList(
        issuerCountryId: String,
        language: Language,
        location: GeoLocation?
    ): List<CardSource>
}
