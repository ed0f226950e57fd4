package unnamed

import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.rus.document.legal.domain.exception.LegalDocumentNotFound
import ru.taltavia.qpay.feature.loan.document.legal.ui.legalDocumentType

internal class DocumentUploadViewModel2(
    private val collateralApi: CollateralApi,
    private val requestService: RequestService,
    private val documentUploader: DocumentUploader2,
    private val documentStorage: DocumentStorage,
    private val loanId: String,
    private val router: Router6,
    private val logger: ErrorHandler,
) : BaseViewModel() {

    private val stateHolder = MutableStateHolder<UploadState>(UploadState.Idle)
    val stateLiveData: LiveData<UploadState> = stateHolder

    fun confirmUpload() {
        // Only a Success holding Data can be confirmed; any other state makes this call a no-op.
        val currentState = stateHolder.value as? UploadState.Success ?: return
        val uploadResult = currentState.uploadResult as? UploadResult.Data ?: return
        documentStorage.publish(loanId, uploadResult.legalDocumentType)
        router.trackSubmitEvent()
    }

    fun clearError() {
        val currentState = stateHolder.value as? UploadState.Success ?: return
        // Stays in Success but drops the loaded data, so a later confirm does nothing and a retry
        // only tracks the button as false.
        stateHolder.value = currentState.copy(uploadResult = UploadResult.Empty)
    }

    fun retryUpload() {
        val currentState = stateHolder.value as? UploadState.Success ?: return
        asyncWithExceptionHandler {
            when (val result = currentState.uploadResult) {
                is UploadResult.Empty -> router.trackSuccessButton(false)
                is UploadResult.Data -> {
                    stateHolder.value = UploadState.Loading
                    router.trackSuccessButton(true)
                    documentUploader.fetch(loanId, result.carCollateral)
                }
            }
        }.invokeOnCompletion(::closeOnError)
    }

    fun submitCollateral() {
        // Runs only from Idle. A repeat call while loading or after a result is ignored.
        if (stateHolder.value != UploadState.Idle) return
        asyncWithExceptionHandler {
            stateHolder.value = UploadState.Loading
            val collateral = loadCollateral()
            // Registration is requested only once collateral has loaded. A missing result from
            // either step ends in Success(Empty), not in a failure state.
            val legalDoc = if (collateral != null) requestRegistration() else null
            if (collateral == null || legalDoc == null) {
                stateHolder.value = UploadState.Success(UploadResult.Empty)
            } else {
                stateHolder.value = UploadState.Success(UploadResult.Data(collateral, legalDoc))
                router.trackViewScreen(loanId)
            }
        }
    }

    private suspend fun requestRegistration(): LegalDocumentType? = try {
        requestService.request(loanId, DocumentType.REGISTER_CAR_COLLATERAL)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only LegalDocumentNotFound is reported. Every other failure becomes null silently.
        if (e is LegalDocumentNotFound) logger.report(e)
        null
    }

    /**
     * A response of another type, or collateral that is not CarCollateral, gives null just like a
     * failure.
     */
    private suspend fun loadCollateral(): CarCollateral? = try {
        (collateralApi.fetchResult(loanId) as? CollateralResponse)?.collateral as? CarCollateral
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    private fun closeOnError(throwable: Throwable?) = closeStorage()

    private fun closeStorage() = documentStorage.close()
}
