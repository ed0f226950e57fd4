/*
 * Wraps CardStoringSettingsModel data together with CardStoringSettingsIncludedModel included
 * items.
 */
package ru.taltavia.fee.core.feature.card.network.dto

import ru.taltavia.fee.core.network.dto.BaseIncludedDto

class CardStoringSettingsDto :
    BaseIncludedDto<CardStoringSettingsModel, CardStoringSettingsIncludedModel>()
