package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundDetailedException

/**
 * Used for code 150 when the model is a DetailedErrorModel. It wraps the explanation in
 * HizliparaWalletNotFoundDetailedException.
 */
internal class HizliparaWalletNotFoundDetailedFactory : (ErrorExplanation) -> HizliparaWalletNotFoundDetailedException {
    override fun invoke(p1: ErrorExplanation): HizliparaWalletNotFoundDetailedException = HizliparaWalletNotFoundDetailedException(p1)

    companion object {
        val instance: HizliparaWalletNotFoundDetailedFactory = HizliparaWalletNotFoundDetailedFactory()
    }

}
