/*
 * Fetches an open-bank suggestion for a header text, returning null when its toggle is off or the
 * request fails.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.concurrent.CancellationException
import javax.inject.Provider
import org.bouncycastle.asn1.ocsp.ServiceLocator

class OpenBankSuggestionFetcher(
    private val remoteConfig: GetToggleConfigUseCase,
    private val suggestionRepository: SuggestionRepository,
    private val appInfoProvider: Provider
) {

    suspend fun fetchSuggestion(headerText: String): SuggestionResponse? {
        // The toggle is read on every call, so no request goes out while it is off.
        if (!remoteConfig.getConfig(LoanRepaymentConfig::class).loanRepaymentOpenBankSuggestionEnabled) {
            return null
        }
        return try {
            suggestionRepository.requestData(
                headerText = headerText,
                flow = appInfoProvider.get().appVersion
            )
        } catch (error: CancellationException) {
            // Rethrown so that a cancelled coroutine stays cancelled; the general catch below
            // would otherwise turn cancellation into a null result.
            throw error
        } catch (error: Exception) {
            null
        }
    }
}
