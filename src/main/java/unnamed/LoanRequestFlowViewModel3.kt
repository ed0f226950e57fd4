/*
 * Drives a screen that loads a document file for one request, shows it, and lets the user save it.
 * loadDocument moves screenState from Loading or Error to Refreshing, then to Content or Error.
 * downloadDocument takes the file from Content and emits downloadEvents, or errorEvents if it
 * fails. Both calls pass prepareLaunch's scope and block to launch, with a handler that maps each
 * Exception and rethrows any other Throwable.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class LoanRequestFlowViewModel3(
    private val repository: PageStreamLoader,
    serviceLocator: GetToggleConfigUseCase,
    private val pdfImporter: PdfImporter,
    private val errorMapper: ErrorMapper9,
    private val resource: Resource,
    private val requestId: String,
    private val documentInfo: LegalDocumentType2,
) : BaseViewModel() {

    /**
     * Tracks only the download coroutine, so starting a new download cancels the previous one.
     * Loads are not tracked here.
     */
    private var job: Job? = null

    private val screenState = MutableLiveData<ScreenState17>(ScreenState17.Loading)
    val screenStateFlow: LiveData<ScreenState17> = screenState

    /**
     * Read once at construction, so a later config change does not affect this screen.
     */
    val isScreenRecordDisabled: Boolean = !serviceLocator.getConfig(LoanRequestConfig5::class)
        .loanRequestFlowScreenRecordEnabled

    private val downloadEvent = MaxItemsScreen()
    val downloadEvents: LiveData<Unit> = downloadEvent

    private val errorEvent = MaxItemsScreen()
    val errorEvents: LiveData<Unit> = errorEvent

    private val refreshEvent = MaxItemsScreen()
    val refreshEvents: LiveData<Unit> = refreshEvent

    /**
     * Maps the throwable, passes the mapped error to toResult and discards that result, then shows
     * the error as the Error state.
     */
    private fun reportError(error: Throwable) {
        val androidError = errorMapper.mapError(error)
        errorMapper.toResult(androidError)
        screenState.value = ScreenState17.Error(error = androidError)
    }

    fun downloadDocument() {
        // Does nothing unless content has been loaded.
        val file: File = (screenState.value as? ScreenState17.Content)?.file ?: return
        job?.cancel()
        val request = prepareLaunch {
            pdfImporter.extractText(filename = documentInfo.name, data = file)

            // Acknowledge the storage of the file
            downloadEvent.submit()
        }
        job = request.scope.launch(CoroutineExceptionHandler { _, error ->
            // Only handle excepted exceptions
            when (error) {
                is Exception -> errorEvent.submit()
                else -> throw error
            }
        }, block = request.block)
    }

    fun loadDocument() {
        // Calls made while Refreshing or Content are ignored, so a request starts only on the
        // first load or on a retry after an error.
        if (screenState.value != ScreenState17.Loading && screenState.value !is ScreenState17.Error) return
        screenState.value = ScreenState17.Refreshing
        val request = prepareLaunch {
            val file = repository.loadAndParse(
                requestId = requestId,
                documentType = documentInfo.id,
            )
            screenState.value = ScreenState17.Content(file = file)
        }
        request.scope.launch(CoroutineExceptionHandler { _, error ->
            // Only handle excepted exceptions
            when (error) {
                is Exception -> reportError(error)
                else -> throw error
            }
        }, block = request.block)
    }

    fun close() = resource.close()

    /**
     * Only releases the resource and does not call loadDocument.
     */
    fun retryLoad() {
        resource.release()
    }

    fun refresh() {
        refreshEvent.submit()
    }
}
