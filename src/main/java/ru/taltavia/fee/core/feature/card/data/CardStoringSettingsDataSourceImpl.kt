/*
 * Fetches the card-storing settings by calling CardStoringSettingsApi.getCardStoringSettings
 * directly and returns its DTO unchanged; exceptions from that call reach the repositories that
 * use this source.
 */
package ru.taltavia.fee.core.feature.card.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.network.CardStoringSettingsApi
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsDto

internal class CardStoringSettingsDataSourceImpl @Inject constructor(
    private val cardStoringSettingsApi: CardStoringSettingsApi
) : CardStoringSettingsDataSource {

    override suspend fun fetchSettings(): CardStoringSettingsDto {
        return cardStoringSettingsApi.getCardStoringSettings()
    }

}
