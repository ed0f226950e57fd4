/*
 * Maps card UI items into list entries and merges cards that share a pan mask, payment system and
 * bank. groupCards folds the input into an insertion-ordered map of buckets, where only
 * unregistered cards get a shared CardKey. Each bucket with one card becomes a single available or
 * unavailable item, and each larger bucket becomes a group item. Both paths build their display
 * info through toCardInfo, which returns null when a card with the "*" mask lacks required data.
 */
package unnamed

import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.AvailableCardDefaultItem
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Маппер, позволяющий смапить полученные от сервера объекты PaymentCard
 * в UI модель. Карты с идентичным PAN объединяются в {@link CardGroupItem}
 */
class CardGroupMapper {

    /**
     * Сгруппировать переданные карты
     * @param items разворачиваемые карты
     * @return развернутые карты
     */
    fun groupCards(items: List<CardItem>): List<CardGroupItem> {
        // LinkedHashMap keeps buckets in the order their key first appears, so the output follows
        // the input order.
        val initialMapValue = LinkedHashMap<Any, MutableList<CardItem>>()

        // Only cards that CardResolver reports as unregistered get a CardKey and can merge. Any
        // other item is its own key, so it shares a bucket only with an equal item.
        return items.fold(initialMapValue) { accumulator, item ->
            val cardKey = if (CardResolver.isUnregistered(item.card)) toCardKey(
                item.card
            ) else item

            // The first card with a new key creates its bucket, and later cards with that key are
            // appended to it.
            accumulator.getOrPut(cardKey) {
                mutableListOf()
            }.add(item)

            accumulator
        }.values.map { groupValues ->
            if (groupValues.size == 1) {
                // A bucket holding one card stays a plain card, not a one-element group.
                return@map toCardItem(groupValues.first())
            }

            return@map toGroupItem(groupValues)
        }
    }

    /**
     * Возвращает одиночный элемент карты
     */
    private fun toCardItem(cardItem: CardItem): CardGroupItem {
        // The card info is built from the card, and unavailable cards also carry their
        // unavailability cause.
        return if (cardItem.available) {
            AvailableCardDefaultItem(cardItem.card, toCardInfo(cardItem.card))
        } else {
            UnavailableCard(
                cardItem.card,
                cardItem.unavailabilityCause,
                toCardInfo(cardItem.card)
            )
        }
    }

    /**
     * @return возвращает объединённый элемент карты
     */
    private fun toGroupItem(groupValues: List<CardItem>): CardGroupItem {
        // The buckets are split by availability, and input order is kept within each list.
        val availableCards = mutableListOf<CardItem>()
        val unavailableCards = mutableListOf<CardItem>()

        groupValues.forEach { item ->
            if (item.available) {
                availableCards.add(item)
            } else {
                unavailableCards.add(item)
            }
        }

        val (available, unavailable) = availableCards to unavailableCards

        // A bucket reaching here holds at least two cards, so when none is available,
        // unavailable.first() exists. The cause and info of the first card then stand for the
        // whole group.
        return if (available.isEmpty()) {
            val firstUnavailableItem = unavailable.first()

            UnavailableCardGroup(
                cards = groupValues.map { it.card },
                unavailabilityCause = firstUnavailableItem.unavailabilityCause,
                cardInfo = toCardInfo(firstUnavailableItem.card)
            )
        } else {
            // The info of the first available card represents the group, and the unavailable cards
            // are listed as secondary.
            AvailableCardGroup(
                primaryCardList = available.map { it.card },
                secondaryCardList = unavailable.map { it.card },
                cardInfo = toCardInfo(available.first().card)
            )
        }
    }

    /**
     * @return возвращает информацию о карте, которая будет использоваться в UI
     */
    private fun toCardInfo(card: PaymentCard.RegisteredCard): PaymentSource? {
        // A mask of exactly "*" switches to bank-based info. Any other mask is shown compactly
        // with its payment system and bank.
        return if (card.panMask == "*") toBankCardInfo(card) else PaymentSource.Masked.Compact(
            paymentSystem = card.paymentSystem,
            panMask = card.panMask,
            bank = card.bank
        )
    }

    private fun toBankCardInfo(card: PaymentCard.RegisteredCard): PaymentSource.Bank.Compact? {
        val bank = card.bank
        val currency = card.currency

        @Suppress("RedundantNullableReturnType")
        val bankName: String? = bank?.name

        // A "*" card needs a non-blank bank name, a non-null currency and a known payment system.
        // Otherwise the problem is reported and the card gets null info.
        if (bankName.isNullOrBlank() || currency == null || card.paymentSystem == PaymentSystem.UNKNOWN) {
            Preconditions.report("Card with * panMask must have not empty bank name, currency and known payment system")
            return null
        }

        return PaymentSource.Bank.Compact(
            paymentSystem = card.paymentSystem,
            bank = bank
        )
    }

    /**
     * @return возвращает ключ алиас для выявления существования связки карт
     */
    private fun toCardKey(card: PaymentCard.RegisteredCard): CardKey {
        // Being a data class, CardKey compares all three fields, so two cards match only when
        // mask, system and bank are all equal.
        return CardKey(card.panMask, card.paymentSystem, card.bank)
    }

    /**
     * Вспомогательная модель данных
     */
    private data class CardKey(val panMask: String, val paymentSystem: PaymentSystem, val bank: Bank?)

    companion object
}
