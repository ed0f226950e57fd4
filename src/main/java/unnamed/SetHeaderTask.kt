/*
 * A no-argument callback that sets the given header unchanged on the card, used as the image
 * request's error handler.
 */
package unnamed

import ru.taltavia.qpay.design.cards.bankcard.BankCard
import ru.taltavia.qpay.design.cards.bankcard.CardHeader

class SetHeaderTask(
    val card: BankCard,
    val header: CardHeader.OneLineHeader,
) : Function0<Unit> {
    override fun invoke() {
        setHeader()
    }
    fun setHeader() {
        card.setHeader(header)
    }
}
