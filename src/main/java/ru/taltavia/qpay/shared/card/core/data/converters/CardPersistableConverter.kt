/*
 * Converts cards to and from the flat CardPersistableModel in both directions. Writing turns enums
 * into their names, dates into epoch milliseconds, the bank into its own model and the currency
 * into its code; reading reverses each step. The model has no field for the card kind: toCard
 * treats any non-null id as a registered card and otherwise builds an unregistered one, so whether
 * a write path sets id decides what comes back.
 */
package ru.taltavia.qpay.shared.card.core.data.converters

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.model.BankPersistableModel
import ru.taltavia.qpay.shared.card.core.data.model.CardPersistableModel
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardCapability
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

internal class CardPersistableConverter @Inject constructor() {

    /**
     * Field-for-field copy of name, logo and code; toBankModel does the reverse.
     */
    private fun toBank(model: BankPersistableModel) = Bank(
        name = model.name,
        logo = model.logo,
        code = model.code
    )

    private fun toBankModel(bank: Bank) = BankPersistableModel(
        name = bank.name,
        logo = bank.logo,
        code = bank.code
    )

    /**
     * Writes every registered-card field, storing enums by name so that valueOf can restore them.
     */
    private fun toRegisteredCardModel(registeredCard: Card.RegisteredCard): CardPersistableModel {
        return CardPersistableModel(
            id = registeredCard.id,
            paymentSystem = registeredCard.paymentSystem.name,
            panMask = registeredCard.panMask,
            holderName = registeredCard.holderName,
            expirationDate = registeredCard.expirationDate?.time,
            default = registeredCard.default,
            countryId = registeredCard.countryId,
            capabilities = registeredCard.capabilities?.map { it.name },
            blocked = registeredCard.blocked,
            blockReason = registeredCard.blockReason,
            bank = registeredCard.bank?.let { toBankModel(it) },
            currencyCode = registeredCard.currency?.code
        )
    }

    /**
     * Sets only the payment system, mask, bank and cryptoData, and does not pass an id.
     */
    private fun toUnregisteredCardModel(unregisteredCard: Card.UnregisteredCard): CardPersistableModel {
        return CardPersistableModel(
            paymentSystem = unregisteredCard.paymentSystem?.name,
            panMask = unregisteredCard.panMask,
            bank = unregisteredCard.bank?.let { toBankModel(it) },
            cryptoData = unregisteredCard.cryptoData
        )
    }

    /**
     * The when has no else branch, so Card must be sealed, and a new subtype will not compile here
     * until it gets a branch.
     */
    fun toPersistableModel(card: Card): CardPersistableModel {
        return when (card) {
            is Card.RegisteredCard -> toRegisteredCardModel(card)
            is Card.UnregisteredCard -> toUnregisteredCardModel(card)
        }
    }

    fun toCard(model: CardPersistableModel): Card {
        // Example: a model with an id but blocked null throws IllegalArgumentException "blocked
        // can't be null"; an unknown paymentSystem or capability name also throws, from valueOf.
        return if (model.id != null) {
            Card.RegisteredCard(
                id = model.id,
                paymentSystem = model.paymentSystem?.let { PaymentSystem.valueOf(it) } ?: throw IllegalArgumentException("paymentSystem can't be null"),
                panMask = model.panMask,
                holderName = model.holderName,
                expirationDate = model.expirationDate?.let { Date(it) },
                default = model.default ?: throw IllegalArgumentException("default can't be null"),
                countryId = model.countryId ?: throw IllegalArgumentException("countryId can't be null"),
                capabilities = model.capabilities?.map { CardCapability.valueOf(it) },
                blocked = model.blocked ?: throw IllegalArgumentException("blocked can't be null"),
                blockReason = model.blockReason,
                bank = model.bank?.let { toBank(it) },
                currency = model.currencyCode?.let { Currency.byCode(it) }
            )
        } else {
            // Here cryptoData is the only required field, and the payment system may stay null.
            Card.UnregisteredCard(
                paymentSystem = model.paymentSystem?.let { PaymentSystem.valueOf(it) },
                panMask = model.panMask,
                bank = model.bank?.let { toBank(it) },
                cryptoData = model.cryptoData ?: throw IllegalArgumentException("cryptoData can't be null")
            )
        }
    }
}
