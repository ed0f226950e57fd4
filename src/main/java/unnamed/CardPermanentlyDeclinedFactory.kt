/*
 * Wraps the CardPermanentlyDeclinedException constructor as a String function, with one shared
 * instance used for code-123 models that are not detailed.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedException

internal class CardPermanentlyDeclinedFactory : (String) -> CardPermanentlyDeclinedException {
    override fun invoke(p1: String): CardPermanentlyDeclinedException = CardPermanentlyDeclinedException(p1)

    companion object {
        val instance: CardPermanentlyDeclinedFactory = CardPermanentlyDeclinedFactory()
    }

}
