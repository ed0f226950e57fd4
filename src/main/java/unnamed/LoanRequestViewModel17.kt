/*
 * Drives a loan request screen: it exposes load state through LiveData, routes navigation actions
 * for the given transfer, and loads that transfer's documents. loadDocuments sets Loading, then
 * launches a scoped task that stores Loaded on success; exceptions go to an inner handler that
 * maps, reports and stores Failed. Screen recording is disabled when the feature toggle is off.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.navigation.extensions.navigateTo
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

internal class LoanRequestViewModel17(
    private val documentRepository: LoanListLoader,
    serviceLocator: GetToggleConfigUseCase,
    private val errorMapper: ErrorMapper9,
    private val navigator: LoanRequestNavigator,
    private val transferId: String,
) : BaseViewModel() {

    private val stateFlow: MutableLiveData<LoanRequestState> = MutableLiveData(LoanRequestState.Initial)

    val uiState: LiveData<LoanRequestState> = stateFlow
    /**
     * Read once at construction; later toggle changes don't affect this instance.
     */
    val isScreenRecordDisabled: Boolean = !serviceLocator.getConfig(FeatureToggles::class).loanRequestFlowScreenRecordEnabled

    fun goBack() {
        navigator.close()
    }

    fun openTransferDetails() {
        navigator.navigateTo(LoanKey.CreditLimitKey(transferId))
    }

    fun openLegalDocument(legalDocument: LegalDocumentType2) {
        navigator.openDocument(legalDocument, transferId)
    }

    fun closeScreen() {
        navigator.dismiss()
    }

    /**
     * Legal actions open the document, debt certificates open the credit limit screen, and any
     * other type is treated as unreachable.
     */
    fun onLegalDocumentAction(action: DocumentType) {
        when (action) {
            is DocumentType.Legal -> openLegalDocument(action.legalDocumentType)
            is DocumentType.DebtCertificate -> openTransferDetails()
            else -> unreachable()
        }
    }

    fun loadDocuments() {
        // Loading is set before the launch, so observers see it even if the load fails
        // immediately.
        stateFlow.setValue(LoanRequestState.Loading)
        // Binds the loading block to the view model's scope, then launches it with the error handler.
        val scopedTask = bindToScope {
            val documents = documentRepository.loadItems(transferId)
            stateFlow.setValue(LoanRequestState.Loaded(documents))
        }
        CoroutineLauncher.launch(
            scopedTask.scope,
            coroutineExceptionHandler = LoadErrorHandler(),
            block = scopedTask.block,
        )
    }

    private fun handleError(error: Throwable) {
        val failure = errorMapper.mapError(error)
        errorMapper.report(failure)
        stateFlow.setValue(LoanRequestState.Failed(failure))
    }

    private inner class LoadErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only Exception subtypes become a Failed state; Errors such as OutOfMemoryError are
            // rethrown.
            if (exception is Exception) {
                handleError(exception)
            } else {
                throw exception
            }
        }
    }
}
