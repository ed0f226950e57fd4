/*
 * Wraps the CardPermanentlyDeclinedDetailedException constructor as an ErrorExplanation function,
 * with one shared instance that DomainExceptionMapper uses when a code-123 model is a
 * DetailedErrorModel.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedDetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

internal class CardPermanentlyDeclinedDetailedFactory : (ErrorExplanation) -> CardPermanentlyDeclinedDetailedException {
    override fun invoke(p1: ErrorExplanation): CardPermanentlyDeclinedDetailedException = CardPermanentlyDeclinedDetailedException(p1)

    companion object {
        val instance: CardPermanentlyDeclinedDetailedFactory = CardPermanentlyDeclinedDetailedFactory()
    }

}
