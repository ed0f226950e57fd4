/*
 * Loads the transfer draft only when the TransferDraftConfig2 toggle enables it and the session
 * holds an IdField value. Every path that returns, including a successful load, calls
 * errorReporter first. A failed load is rethrown only for NetworkException or
 * OutdatedVersionException when not silent.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import org.bouncycastle.asn1.ocsp.ServiceLocator

class DraftSyncHandler(
    private val sessionProvider: ResultStore2,
    private val draftRepository: DraftRepository,
    private val serviceLocator: GetToggleConfigUseCase,
    private val errorReporter: ClearActionAdapter
) {
    suspend fun syncIfEnabled(silent: Boolean): TransferDraft? {
        val enabled = serviceLocator.get<TransferDraftConfig2>().transferDraftEnabled
        return if (enabled) {
            fetchDraft(silent)
        } else {
            errorReporter.invoke()
            null
        }
    }

    private suspend fun fetchDraft(silent: Boolean): TransferDraft? {
        val session = sessionProvider.get()
        // A null session and a session without an IdField value are handled the same way.
        if (session?.get(TransferField.IdField) == null) {
            errorReporter.invoke()
            return null
        }

        return runCatching { draftRepository.loadDraft(session) }
            .onSuccess { errorReporter.invoke() }
            .getOrElse { error -> handleFailure(error as Exception, silent) }
    }

    private fun handleFailure(error: Exception, silent: Boolean): TransferDraft? {
        // For example, silent=false with a NetworkException rethrows, while silent=true, or any
        // other exception type, returns null.
        if (silent || (error !is NetworkException && error !is OutdatedVersionException)) {
            errorReporter.invoke()
            return null
        }
        throw error
    }
}
