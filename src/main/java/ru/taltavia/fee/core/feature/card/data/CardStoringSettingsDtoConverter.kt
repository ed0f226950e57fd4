/*
 * Turns the card-storing settings DTO into one CardStoringBankInfo per bank, copying its short
 * name and bins and resolving a logo URL. The logo comes from following the bank's first icon
 * relation into the included icon list, then picking the link whose size matches the name
 * IconSelector returns.
 */
package ru.taltavia.fee.core.feature.card.data

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo
import ru.taltavia.fee.core.feature.card.network.dto.BankVisualInfoModel
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsDto
import ru.taltavia.fee.core.network.dto.Icon
import ru.taltavia.fee.core.util.IconSelector
import ru.taltavia.fee.core.util.converter.Converter

class CardStoringSettingsDtoConverter @Inject constructor(
    private val iconSelector: IconSelector
): Converter<CardStoringSettingsDto, List<CardStoringBankInfo>> {

    override fun convert(from: CardStoringSettingsDto): List<CardStoringBankInfo> {
        EntityChecker.checkEntity(from)
        // Once EntityChecker has validated the DTO, a null data or null banks field raises
        // EMPTY_DATA.
        return from.data?.banks?.map {
            CardStoringBankInfo(
                name = it.shortBankName,
                icon = from.included?.icons?.let { icon -> findBankLogoUrl(icon, it) },
                bins = it.bins
            )
        } ?: ErrorType.EMPTY_DATA.raise()
    }

    private fun findBankLogoUrl(
        icons: Array<Icon>,
        bankVisualInfoModel: BankVisualInfoModel
    ): String? {
        // Only the first related icon is considered, along with its first link whose size equals
        // the selected size name; if no such link is found, the result is null.
        val iconId = bankVisualInfoModel.relations?.icons?.firstOrNull()?.id
        val icon = icons.firstOrNull { it.id == iconId }
        val iconSize = iconSelector.getIconSizeName()
        return icon?.links?.firstOrNull { link ->
            link.size == iconSize
        }?.url
    }
}
