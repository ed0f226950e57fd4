/*
 * Turns an Ininal wallet exception into a displayable error description. The exception is first
 * mapped to an error type. The current app version and selected locale are then read, and the
 * matching description is fetched from the repository. If nothing matches or the fetch fails, the
 * result falls back to a description that carries only the type. Type mapping and the version and
 * locale reads happen outside the try block, so their exceptions reach the caller instead of
 * producing the fallback.
 */
package ru.taltavia.qpay.shared.transfer.ininal.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletBlockedForCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletIncorrectReceiverNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletMustBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.IninalWalletException
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorType
import ru.taltavia.qpay.shared.transfer.ininal.domain.repository.IninalWalletErrorDescriptionRepository

class GetIninalWalletErrorDescriptionUseCase @Inject constructor(
    private val errorDescriptionRepository: IninalWalletErrorDescriptionRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend fun getErrorDescription(e: IninalWalletException): IninalWalletErrorDescription {
        val errorType = toErrorType(e)
        val appVersion: String = applicationInfoRepository.get().appVersion.toString()
        val locale: String = selectedLanguageRepository.get().locale
        // Only the repository call is guarded. For example, for IninalWalletNotFoundException with
        // a list holding LIMIT_EXCEEDED and NOT_FOUND entries, the NOT_FOUND entry is returned. An
        // empty list yields the type-only fallback, and with duplicates the first match wins.
        return try {
            val errorDescriptions: List<IninalWalletErrorDescription> = errorDescriptionRepository.getErrorDescriptions(appVersion, locale)
            errorDescriptions.firstOrNull { it.type == errorType } ?: IninalWalletErrorDescription(type = errorType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            IninalWalletErrorDescription(type = errorType)
        }
    }

    /**
     * The when covers five exception subclasses. Any other IninalWalletException throws
     * IllegalArgumentException, which propagates out of getErrorDescription because the mapping
     * runs before the try.
     */
    private fun toErrorType(e: IninalWalletException): IninalWalletErrorType {
        return when(e) {
            is IninalWalletLimitExceededException -> IninalWalletErrorType.LIMIT_EXCEEDED
            is IninalWalletNotFoundException -> IninalWalletErrorType.NOT_FOUND
            is IninalWalletBlockedForCreditingException -> IninalWalletErrorType.BLOCKED_FOR_CREDITING
            is IninalWalletMustBeRegisteredException -> IninalWalletErrorType.MUST_BE_REGISTERED
            is IninalWalletIncorrectReceiverNameException -> IninalWalletErrorType.INCORRECT_RECEIVER_NAME
            else -> throw IllegalArgumentException("Unsupported exception: $e")
        }
    }
}
