/*
 * Wraps the HizliparaWalletNotFoundDetailedException constructor as an ErrorExplanation function,
 * with one shared instance that DomainExceptionMapper uses when a code-150 model is a
 * DetailedErrorModel.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundDetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

internal class HizliparaWalletNotFoundDetailedFactory : (ErrorExplanation) -> HizliparaWalletNotFoundDetailedException {
    override fun invoke(p1: ErrorExplanation): HizliparaWalletNotFoundDetailedException = HizliparaWalletNotFoundDetailedException(p1)

    companion object {
        val instance: HizliparaWalletNotFoundDetailedFactory = HizliparaWalletNotFoundDetailedFactory()
    }

}
