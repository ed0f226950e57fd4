/*
 * Drives a loan documents screen: it loads card data, builds a title from chat location params and
 * partner types, saves it through the repository and publishes Loading, Content or Error states.
 * Other outputs go out as one-shot events for URLs, refreshes, document changes, file selection,
 * uploaded file URIs and errors. Links go to the phone dialer, an in-app loan document or a
 * generic URL opener. Background work runs with a handler that turns exceptions into an error
 * state or event, and the tracker records outcomes.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import androidx.lifecycle.MutableLiveData
import android.net.Uri
import androidx.lifecycle.LiveData
import java.io.InputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.Url
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.UrlType
import androidx.compose.runtime.MutableState
import okhttp3.Dispatcher
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.design.compose.link.openUrl

internal class LoanDocumentsViewModel(
    private val loanRepository: UserSessionStore,
    private val fileUploader: StreamLoader,
    private val loanInfoProvider: CoroutineGetterAdapter,
    private val titleFormatter: TitleFormatter,
    private val params: ChatLocationHolder,
    private val applicationId: String?,
    private val navigator: Navigator,
    private val errorMapper: ErrorMapper3,
    private val tracker: ChatAnalytics,
    private val logger: Dispatcher,
    private val delegate: PermissionLogger
) : BaseViewModel(), PermissionLogger by delegate {

    private val state = MutableLiveData<LoadState4>(LoadState4.Initial)
    val stateData: LiveData<LoadState4> = state

    private var pendingId: String? = null
    /**
     * File kept from a non-reselecting selection and replayed by reselectFile.
     */
    private var pendingFile: DownloadRequest? = null

    private val urlEvent = NavigationEvents2<String>()
    val urlData: LiveData<String> = urlEvent

    private val refreshEvent = MutableLiveEvent()
    val refreshData: LiveData<Unit> = refreshEvent

    private val documentChangedEvent = MutableLiveEvent()
    val documentChangedData: LiveData<Unit> = documentChangedEvent

    private val selectedFileEvent = NavigationEvents2<DownloadRequest>()
    val selectedFileData: LiveData<DownloadRequest> = selectedFileEvent

    private val errorEvent = MutableLiveEvent()
    val errorData: LiveData<Unit> = errorEvent

    /**
     * Lets reportSuccessOnce log at most once per view model.
     */
    private var notified = false

    private val uriEvent = NavigationEvents2<Pair<Uri, DownloadRequest>>()
    val uriData: LiveData<Pair<Uri, DownloadRequest>> = uriEvent

    fun loadDocumentData() {
        // Loading and Content ignore repeat calls; Error allows a retry.
        if (state.value == LoadState4.Initial || state.value is LoadState4.Error) {
            state.state = LoadState4.Loading
            // Fetches card info, formats the title and saves it, then publishes Content and logs;
            // an exception at any step skips Content.
            val load = launchBg {
                val cardData = loanInfoProvider()
                val title = formatTitle(params, cardData)
                val requisites = loanRepository.save(title)
                state.state = LoadState4.Content(
                    title,
                    cardData,
                    requisites,
                    applicationId
                )

                tracker.logChatWebViewEvent(title, applicationId)
            }
            // Only exceptions are handled; other throwables are rethrown
            load.scope.launch(CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                showNetworkError(e)
            }, block = load.block)
        }
    }

    fun refresh() {
        refreshEvent.trigger()
    }

    /**
     * Logs only when the state is Content; earlier calls do nothing and leave the flag unset.
     */
    fun reportSuccessOnce() {
        (stateData.value as? LoadState4.Content)
            ?.takeUnless { notified }
            ?.let {
                notified = true
                tracker.logChatEvent(it.chatLocation, it.scriptNode)
            }
    }

    /**
     * Example: a phone URL with path tel:123 opens the dialer with 123.
     */
    fun handleDeepLink(url: Url) {
        if (url.type == UrlType.PHONE) {
            url.path.substring("tel:".length)
                .also { navigator.openPhone(it) }
        } else {
            when (isLoanDocsLink(url)) {
                true -> openLoanDocument(url)
                false -> navigator.openUrl(url.path)
            }
        }
    }

    /**
     * Only paths under this prefix count as in-app loan document links.
     */
    private fun isLoanDocsLink(urlParser: Url): Boolean =
        urlParser.path.startsWith("https://applink.app.example/loans/docs")

    private fun openLoanDocument(url: Url) {
        val deepLink = DeepLinkParser.parseDeepLink(url.path)
        val lId = deepLink?.params?.get("lId")
        val dId = deepLink?.params?.get("dId")

        // Both ids must be non-empty; otherwise the link opens as a plain URL.
        if (!lId.isNullOrEmpty() && !dId.isNullOrEmpty()) {
            navigator.openLoanDocument(lId, dId)
            return
        }
        navigator.openUrl(url.path)
    }

    fun setPendingId(id: String) {
        pendingId = id
    }

    fun emitUrl() {
        // setPendingId must be called first; a null id makes requireNotNull throw
        // IllegalArgumentException.
        urlEvent.emit(requireNotNull(pendingId))
    }

    fun navigateToStart() = navigator.navigateToStart()

    /**
     * With reselect the file is emitted at once; otherwise it is stored for reselectFile and a
     * document change is signalled.
     */
    fun setSelectedFile(file: DownloadRequest, reselect: Boolean) {
        if (reselect) {
            selectedFileEvent.emit(file)
        } else {
            pendingFile = file
            documentChangedEvent.trigger()
        }
    }

    fun reselectFile() {
        pendingFile?.let { selectedFileEvent.emit(it) }
    }

    fun uploadFile(stream: InputStream, fileName: String?, file: DownloadRequest) {
        val upload = launchBg {
            // The result is paired with its request so the observer knows which file it belongs
            // to; success is logged after the emit.
            val data = fileUploader.load(stream, fileName, file.mimeType)
            uriEvent.emit(data to file)
            tracker.logFileDownload(DownloadStatus.SUCCESS)
        }
        // Upload failures raise the error event without changing the screen state, so loaded
        // content stays shown.
        upload.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            showError()
        }, block = upload.block)
    }

    fun showNetworkError(e: Throwable) {
        // Maps the throwable to error info, stores it as the Error state and logs a network error
        // dialog.
        errorMapper.mapError(e)
            .apply { errorMapper.toResult(this) }
            .let { state.state = LoadState4.Error(it) }
            .also {
                tracker.logErrorDialog(ConnectionType.NETWORK)
            }
    }

    fun showUnknownError() {
        state.state = LoadState4.Error(ErrorInfo.UnknownError)
        tracker.logErrorDialog(ConnectionType.UNKNOWN)
    }

    fun showError() = errorEvent.trigger().also { tracker.logFileDownload(DownloadStatus.FAILURE) }

    private fun formatTitle(
        holder: ChatLocationHolder,
        info: InvolvementInfo
    ): String = try {
        // An IllegalStateException is reported to the logger and rethrown, so loadDocumentData's
        // handler turns it into the error state.
        titleFormatter.format(holder, info.involvement.map(Involvement::partnerType))
    } catch (e: IllegalStateException) {
        logger.report(e)
        throw e
    }

    fun close() = navigator.close()

    companion object
}
