/*
 * Describes the sender-card input screen as a navigation target. It carries the transfer's
 * countries, receiving method, id, amount and receiving currency. When createFragment is called,
 * it builds the fragment that opens the card dialog. The fields are private, so they leave only
 * through the request built below. The FLOW animation type is passed to the base class for the
 * screen transition.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.ui.CardInputFragment
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.ui.CardInputRequest
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Навигационная destination ввода данных карты отправителя. Фрагмент хранит в себе
 * [ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation.CardViewModel]
 * @property countriesBundle - информация по возможным странам и их валютам
 * @property transferId - идентификатор перевода
 * @property amount - сумма перевода
 */
@Deprecated("будет удален в рамках QAS-32940, необходимо использовать SelectCard и InputCard экраны")
data class CardInputDestination internal constructor(
        private val countriesBundle: CountriesBundle,
        private val receivingMethod: ReceivingMethod,
        private val transferId: String,
        private val amount: Amount,
        private val receivingCurrency: Currency
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Packs the five fields into a CardInputRequest in constructor order, one value per matching
     * parameter. The fragment then copies them into its arguments.
     */
    override fun createFragment(): Fragment = CardInputFragment.newInstance(
        CardInputRequest(
            countriesBundle,
            receivingMethod,
            transferId,
            amount,
            receivingCurrency
        )
    )
}
