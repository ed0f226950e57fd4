/*
 * Backs a result screen by exposing one screenshot state and passing user actions on to injected
 * collaborators. The state's share flag is true only when there is at least one sharing text.
 * Sending runs the sender on a background dispatcher inside a coroutine. Copying goes straight to
 * the output writer, and saving passes a file on only when the provider returns one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

class ResultViewModel(
    intentHandlerFactory: ViewModelFactory15,
    private val fileProvider: AsFileFunction,
    private val sender: ClearFunctionAdapter,
    private val tracker: AnalyticsTracker4,
    private val items: List<TransferSharingText>,
    private val label: String,
    private val outputWriter: FileSelectionListener,
) : BaseViewModel() {

    /**
     * The factory is invoked once, at construction, to supply the model that the state keeps for
     * the life of this view model.
     */
    private val resultState = MutableLiveData(
        ScreenshotState(
            model = intentHandlerFactory(),
            share = items.isNotEmpty()
        )
    )

    val resultLiveData: LiveData<ScreenshotState> = resultState

    init {
        tracker.logBottomSheetShown()
    }

    fun send() {
        asyncWithExceptionHandler {
            withContext(BackgroundDispatcher) {
                sender()
            }
        }
    }

    fun copyItem(item: TransferSharingText) {
        outputWriter(label, item.text)
    }

    fun copyAll() {
        tracker.logLinkClicked()
        // Several items are handed over as one list. Otherwise only the first item's text is
        // written under the label.
        if (items.size > 1) {
            outputWriter.onListChanged(items)
        } else {
            outputWriter(label, items.first().text)
        }
    }

    fun saveFile() {
        tracker.logScreenshotClicked()
        asyncWithExceptionHandler {
            val result = fileProvider.getAsFile()
            // A null result means no file, so nothing is passed to the writer.
            if (result != null) {
                outputWriter.onFileSelected(result)
            }
        }
    }
}
