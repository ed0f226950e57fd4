/*
 * Builds a CardBinInfo for a card number from card storing settings. It picks the bank whose bin
 * prefix matches and is longest, and looks up that bank's country through countryRepository. It
 * then takes the bank's icon URL from the included icons, at the size sizeProvider reports. With
 * no banks or no match, the result has a null bank and Country.EMPTY.
 */
package unnamed

import ru.taltavia.fee.core.feature.card.network.dto.BankVisualInfoModel
import ru.taltavia.fee.core.feature.card.network.dto.BankVisualInfoRelationsModel
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsDto
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsIncludedModel
import ru.taltavia.fee.core.network.dto.Icon
import ru.taltavia.fee.core.network.dto.Relation
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

class CardBankInfoResolver(
    val sizeProvider: ModelSourceE,
    val countryRepository: CountryConfigFactory,
) {

    /**
     * On a tie in prefix length, maxByOrNull keeps the bank met first, and buildMap keeps the list
     * order.
     */
    fun resolveBankInfo(dto: CardStoringSettingsDto, paymentSystem: PaymentSystem, bin: String): CardBinInfo {
        // The bank whose matching bin prefix is the longest wins
        val apiBank = dto.data?.banks
            ?.let { getMatchedBincodes(it, bin) }
            ?.maxByOrNull { it.value }
            ?.key
            ?: return createResult(paymentSystem, bin, null, Country.EMPTY)
        val country = countryRepository.findCountry(apiBank.countryId)
        return createResult(
            paymentSystem,
            bin,
            Bank(
                apiBank.shortBankName.orEmpty(),
                resolveIconUrl(dto.included, apiBank.relations),
                null
            ),
            country
        )
    }

    // Maps each bank to the length of its first bin prefix that matches the card number
    fun getMatchedBincodes(banks: List<BankVisualInfoModel>, bin: String): Map<BankVisualInfoModel, Int> {
        return buildMap {
            for (bank in banks) {
                // Only the first matching prefix in bins counts, not the longest: with bins ["22",
                // "2200"] and bin "220012", 2 is recorded.
                val matched = bank.bins.firstOrNull { bin.startsWith(it) }
                if (matched != null) {
                    put(bank, matched.length)
                }
            }
        }
    }

    fun createResult(
        paymentSystem: PaymentSystem,
        bin: String,
        bank: Bank?,
        country: Country,
    ): CardBinInfo {
        return CardBinInfo(bin, bank, paymentSystem, country)
    }

    fun findIconUrl(icons: Array<Icon>, relations: Array<Relation>): String? {
        // Only the bank's first icon relation is considered.
        val relationId = relations.firstOrNull()?.id
        val icon = icons.firstOrNull { it.id == relationId } ?: return null
        val iconSize = sizeProvider.getIconSize()
        // Returns null when no link has exactly the provider's size.
        return icon.links.firstOrNull { link -> link.size == iconSize }?.url
    }

    fun resolveIconUrl(included: CardStoringSettingsIncludedModel?, relations: BankVisualInfoRelationsModel?): String? {
        val icons = included?.icons ?: return null
        // Missing included icons give null at once, and missing bank relations are passed on as an
        // empty array.
        return findIconUrl(icons, relations?.icons ?: emptyArray())
    }
}
