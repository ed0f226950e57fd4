/*
 * Wraps the HizliparaWalletNotFoundException constructor as a String function, with one shared
 * instance used for code-150 models that are not detailed.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundException

internal class HizliparaWalletNotFoundFactory : (String) -> HizliparaWalletNotFoundException {
    override fun invoke(p1: String): HizliparaWalletNotFoundException = HizliparaWalletNotFoundException(p1)

    companion object {
        val instance: HizliparaWalletNotFoundFactory = HizliparaWalletNotFoundFactory()
    }

}
