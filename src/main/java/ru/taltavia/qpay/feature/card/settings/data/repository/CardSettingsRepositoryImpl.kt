/*
 * Joins the data source and the converter so callers only see CardSettings. get fetches the raw
 * settings map and converts it; set converts the settings into a params map and saves it. No state
 * is kept between calls, and data-source failures reach the caller unchanged.
 */
package ru.taltavia.qpay.feature.card.settings.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.card.settings.data.converter.CardSettingsConverter
import ru.taltavia.qpay.feature.card.settings.data.datasource.CardSettingsDataSource
import ru.taltavia.qpay.feature.card.settings.domain.entity.CardSettings
import ru.taltavia.qpay.feature.card.settings.domain.repository.CardSettingsRepository

internal class CardSettingsRepositoryImpl @Inject constructor(
    private val cardSettingsDataSource: CardSettingsDataSource,
    private val cardSettingsConverter: CardSettingsConverter,
) : CardSettingsRepository {

    override suspend fun get(): CardSettings = cardSettingsConverter.toCardSettings(
        params = cardSettingsDataSource.fetchCardSettings(),
    )

    override suspend fun set(cardSettings: CardSettings) {
        // toParams builds a one-entry map, so only the saveCardData key is sent, as "1" or "0".
        cardSettingsDataSource.saveCardSettings(
            saveCardData = cardSettingsConverter.toParams(
                cardSettings = cardSettings,
            ),
        )
    }
}
