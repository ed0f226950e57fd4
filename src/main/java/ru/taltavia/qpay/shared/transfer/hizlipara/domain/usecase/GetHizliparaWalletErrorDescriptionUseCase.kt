/*
 * Turns a wallet exception into a displayable error description. The exception is first mapped to
 * an error type, then the app version and selected locale are read, and the repository's
 * descriptions for that wallet are searched for a matching type. When nothing matches or loading
 * throws, a description holding only the type is returned. The caller therefore gets a result
 * unless the mapping, the version lookup or the locale lookup fails, or the coroutine is
 * cancelled.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletBlockedForCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletIncorrectReceiverNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletMustBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorType
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.repository.HizliparaWalletErrorDescriptionRepository

class GetHizliparaWalletErrorDescriptionUseCase @Inject constructor(
    private val errorDescriptionRepository: HizliparaWalletErrorDescriptionRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    /**
     * Maps each of the five known exception subclasses to its error type; any other
     * HizliparaWalletException throws IllegalArgumentException, and since this runs before the try
     * block, that error reaches the caller instead of the fallback.
     */
    private fun HizliparaWalletException.toErrorType(): HizliparaWalletErrorType =
        when (this) {
            is HizliparaWalletLimitExceededException -> HizliparaWalletErrorType.LIMIT_EXCEEDED
            is HizliparaWalletNotFoundException -> HizliparaWalletErrorType.NOT_FOUND
            is HizliparaWalletBlockedForCreditingException -> HizliparaWalletErrorType.BLOCKED_FOR_CREDITING
            is HizliparaWalletMustBeRegisteredException -> HizliparaWalletErrorType.MUST_BE_REGISTERED
            is HizliparaWalletIncorrectReceiverNameException -> HizliparaWalletErrorType.INCORRECT_RECEIVER_NAME
            else -> throw IllegalArgumentException("Unsupported exception: $this")
        }

    suspend fun getDescription(
        exception: HizliparaWalletException,
        hizliparaWalletType: HizliparaWalletType
    ): HizliparaWalletErrorDescription {

        val errorType = exception.toErrorType()
        val appVersion = applicationInfoRepository.get().appVersion
        val locale = selectedLanguageRepository.get().locale

        try {

            // The wallet name is the enum constant lowercased, so ININAL is requested as "ininal".
            val descriptions = errorDescriptionRepository.loadDescriptions(
                version = appVersion,
                locale = locale,
                hizliparaWalletName = hizliparaWalletType.name.lowercase()
            )

            // The first description whose type equals the mapped type wins; an empty list or no
            // match yields a description built from the type alone.
            return descriptions.find { it.type == errorType }
                ?: HizliparaWalletErrorDescription(type = errorType)

        } catch (exception: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled coroutine stops
            // instead of being turned into a fallback description.
            throw exception
        } catch (e: Exception) {
            // Loading failed: fall back to a description built from the error type alone
            return HizliparaWalletErrorDescription(type = errorType)
        }
    }
}
