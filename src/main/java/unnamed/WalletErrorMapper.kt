/*
 * Turns wallet exceptions into a ReceiverCheckResult and a matching description. toErrorKind maps
 * each supported exception subtype to a result kind. fetchErrorDescription then asks the wallet
 * service for descriptions, passing app version, locale and the lowercased wallet type name, and
 * picks the one of that kind. It falls back to a description holding only the kind.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import java.util.concurrent.CancellationException

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletBlockedForCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletIncorrectReceiverNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletMustBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundException
import kotlinx.coroutines.flow.firstOrNull

class WalletErrorMapper(
    private val walletService: ResultRepository,
    private val appVersionProvider: Provider3,
    private val localeProvider: DataProvider2
) {

    fun toErrorKind(error: HizliparaWalletException): ReceiverCheckResult? =
        when (error) {
            is HizliparaWalletLimitExceededException -> ReceiverCheckResult.LIMIT_EXCEEDED
            is HizliparaWalletNotFoundException -> ReceiverCheckResult.NOT_FOUND
            is HizliparaWalletBlockedForCreditingException -> ReceiverCheckResult.BLOCKED_FOR_CREDITING
            is HizliparaWalletMustBeRegisteredException -> ReceiverCheckResult.MUST_BE_REGISTERED
            is HizliparaWalletIncorrectReceiverNameException -> ReceiverCheckResult.INCORRECT_RECEIVER_NAME
            else -> Preconditions6.failWithMessage("Unsupported exception: ", error)
        }

    suspend fun fetchErrorDescription(
        error: HizliparaWalletException,
        input: HizliparaWalletType
    ): WalletErrorDescription {
        // The kind and the provider values are obtained before the try, so a failure there
        // propagates instead of falling back.
        val errorKind = toErrorKind(error)
        val appVersion = appVersionProvider.get().appVersion
        val locale = localeProvider.get().locale
        return try {
            // firstOrNull stops at the first emitted description whose type matches; an empty flow
            // or no match yields the kind-only fallback.
            walletService.fetch(appVersion, locale, input.name.lowercase())
                .firstOrNull { it.type == errorKind } ?: WalletErrorDescription(errorKind)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Any other failure of the fetch degrades to the kind-only description rather than
            // throwing.
            WalletErrorDescription(errorKind)
        }
    }
}
