package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface AsyncRequest {
    /**
     * Suspending request; it needs a coroutine to call it.
     */
    suspend fun perform(appVersion: AppVersion, language: SupportedLanguage): AddressSuggestionsHint
}
