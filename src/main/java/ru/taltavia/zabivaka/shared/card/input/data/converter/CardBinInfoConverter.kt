/*
 * Builds CardBinInfo for a card BIN from card-storing settings. Among the returned banks, the one
 * whose matching BIN prefix is longest is chosen, and it supplies the bank name, icon URL and
 * country. The icon is found by following the bank's first icon relation into the included icons
 * and taking the link whose size equals IconSelector's size name. With no banks or no match, the
 * result has no bank and Country.EMPTY.
 */
package ru.taltavia.zabivaka.shared.card.input.data.converter

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.network.dto.BankVisualInfoModel
import ru.taltavia.fee.core.feature.card.network.dto.BankVisualInfoRelationsModel
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsDto
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsIncludedModel
import ru.taltavia.fee.core.network.dto.Icon
import ru.taltavia.fee.core.network.dto.Relation
import ru.taltavia.fee.core.util.IconSelector
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

class CardBinInfoConverter @Inject constructor(
    private val iconSelector: IconSelector,
    private val countryIdConverter: CountryIdConverter,
) {
    private fun createCardBinInfo(
        paymentSystem: PaymentSystem,
        bin: String,
        bank: Bank?,
        country: Country,
    ): CardBinInfo = CardBinInfo(bin, bank, paymentSystem, country)

    /**
     * Maps each bank to the length of the first listed prefix the BIN starts with, and leaves out
     * banks with no matching prefix. Only the first match per bank counts, not its longest: bin
     * 427612 with bins [4276, 42761] gives 4.
     */
    private fun matchBankBins(
        banks: List<BankVisualInfoModel>,
        bin: String,
    ): Map<BankVisualInfoModel, Int> {
        return buildMap {
            for (bank in banks) {
                val matchingPrefixLength = bank.bins.firstOrNull { bin.startsWith(it) }
                    ?.length
                if (null != matchingPrefixLength) put(bank, matchingPrefixLength)
            }
        }
    }

    private fun resolveBankIconUrl(
        included: CardStoringSettingsIncludedModel?,
        relations: BankVisualInfoRelationsModel?
    ): String? {
        // Without included icons the URL is null, even when the bank has an icon relation.
        val icons = included?.icons ?: return null
        return findIconUrl(icons, relations?.icons ?: emptyArray())
    }

    private fun findIconUrl(
        icons: Array<Icon>,
        relations: Array<Relation>
    ): String? {
        val iconId = relations.firstOrNull()?.id
        val iconData = icons.firstOrNull { it.id == iconId } ?: return null
        val size = iconSelector.getIconSizeName()
        return iconData.links.firstOrNull { it.size == size }?.url
    }

    fun convert(from: CardStoringSettingsDto, paymentSystem: PaymentSystem, bin: String): CardBinInfo {
        val banks = from.data?.banks
        val bestMatch = banks
            ?.let { matchBankBins(it, bin).maxByOrNull { (_, length) -> length }?.key }
        return if (null != bestMatch) {
            val bank = Bank(bestMatch.shortBankName.orEmpty(), resolveBankIconUrl(from.included, bestMatch.relations), null)
            val country = countryIdConverter.toCountry(bestMatch.countryId)
            createCardBinInfo(paymentSystem, bin, bank, country)
        } else {
            createCardBinInfo(paymentSystem, bin, null, Country.EMPTY)
        }
    }
}
