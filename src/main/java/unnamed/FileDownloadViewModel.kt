/*
 * Drives downloading one receipt file and exposes its progress as LiveData. startDownload sets
 * Loading, logs the event, then runs download and handleFile in a coroutine; an Exception there
 * turns the state into Error. For VIEW the file becomes Content; for SHARE it is saved to the
 * FileStore, which dispose clears.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

class FileDownloadViewModel(
    private val fileDownloader: DelegatingRepository,
    private val fileSharer: FileStore,
    private val url: String,
    private val mimeType: PaymentIdType,
    private val action: ReceiptAction,
    private val analytics: ReceiptEventLogger,
    private val fileId: Long?
) :
    BaseViewModel() {

    private val stateHolder = MutableLiveData<ReceiptState>(ReceiptState.Initial)
    val state: LiveData<ReceiptState> = stateHolder

    fun startDownload() {
        // Only a finished VIEW result stops a repeat call; any other state, including Loading or
        // Error, starts another download.
        if (state.value is ReceiptState.Content) return

        stateHolder.value = ReceiptState.Loading(action)
        analytics.logDownloadReceipt(action, fileId)
        val scopedTask = runInScope {
            val file = fileDownloader.download(url, mimeType)
            handleFile(file)
        }
        scopedTask.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                stateHolder.value = ReceiptState.Error(action)
            },
            block = scopedTask.block,
        )
    }

    fun dispose() {
        fileSharer.clear()
    }

    private fun handleFile(file: File) {
        // The SHARE branch leaves the state unchanged after saving the file.
        when (action) {
            ReceiptAction.SHARE -> shareFile(file)
            ReceiptAction.VIEW -> stateHolder.value = ReceiptState.Content(file)
            else -> shouldNotBeInvokedAndroid()
        }
    }

    private fun shareFile(file: File) {
        fileSharer.saveFile(file)
    }
}
