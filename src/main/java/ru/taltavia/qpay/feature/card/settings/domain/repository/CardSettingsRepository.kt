/*
 * Suspending read and write of the whole CardSettings value; both use cases delegate straight to
 * these methods.
 */
package ru.taltavia.qpay.feature.card.settings.domain.repository

import ru.taltavia.qpay.feature.card.settings.domain.entity.CardSettings

interface CardSettingsRepository {

    suspend fun get(): CardSettings

    suspend fun set(cardSettings: CardSettings)
}
