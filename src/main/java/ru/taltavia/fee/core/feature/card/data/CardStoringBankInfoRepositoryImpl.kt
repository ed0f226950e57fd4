/*
 * Loads card-storing bank entries by fetching the settings DTO from CardStoringSettingsDataSource
 * and converting it with the injected converter.
 */
package ru.taltavia.fee.core.feature.card.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.domain.CardStoringBankInfoRepository
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsDto
import ru.taltavia.fee.core.util.converter.Converter

class CardStoringBankInfoRepositoryImpl @Inject constructor(
    private val cardStoringSettingsDataSource: CardStoringSettingsDataSource,
    private val cardStoringSettingsDtoConverter: Converter<CardStoringSettingsDto, List<CardStoringBankInfo>>
) : CardStoringBankInfoRepository {

    override suspend fun getCardStoringBankInfo(): List<CardStoringBankInfo> {
        // Each call fetches the settings again; RestrictedCardBinsRepositoryImpl uses the same DTO
        // source but reads only its restricted list.
        return cardStoringSettingsDtoConverter.convert(cardStoringSettingsDataSource.fetchSettings())
    }
}
