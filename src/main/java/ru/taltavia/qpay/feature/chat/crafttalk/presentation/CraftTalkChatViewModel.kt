/*
 * ViewModel for a web chat screen that loads chat session info, tracks it as a state, and passes
 * one-shot events to the screen. The state moves from Initial to Loading, then to Content or
 * Error; from Error, loadSessionInfo can run again. Downloaded files are saved through a use case,
 * and the result or failure is published as an event. Opening a file without scoped storage takes
 * two calls in order: onFileReady stores it and asks for storage permission, then openPendingFile
 * sends it. publishUri requires an earlier setFileUri call.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.InputStream
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.Url
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.UrlType
import ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase.GetCraftTalkChatSessionInfoUseCase
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.FileInfo
import ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase.SaveCraftTalkBase64ToFileUseCase
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate

/**
 * Permission callbacks are delegated to systemPermissionAnalyticsDelegate; the explicit overrides
 * below forward to that same object, so they behave as the delegation does.
 */
internal class CraftTalkChatViewModel @Inject constructor(
    private val getCraftTalkChatSessionInfoUseCase: GetCraftTalkChatSessionInfoUseCase,
    private val saveCraftTalkBase64ToFileUseCase: SaveCraftTalkBase64ToFileUseCase,
    private val chatLocation: String,
    private val scriptNode: String?,
    private val router: CraftTalkChatRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val analytics: CraftTalkChatAnalytics,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
) : BaseViewModel(), SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    /**
     * Starts at Initial; loadSessionInfo acts only while the value is Initial or Error.
     */
    private val mutableState = MutableLiveData<CraftTalkChatState>(CraftTalkChatState.Initial)
    val state: LiveData<CraftTalkChatState>
        get() = mutableState

    /**
     * Makes startChat log the chat analytics event at most once per ViewModel instance.
     */
    private var started: Boolean = false
    private val uriEvent = SingleLiveEvent<String>()
    val uriData: LiveData<String>
        get() = uriEvent
    /**
     * Written by setFileUri and read by publishUri; publishUri throws IllegalArgumentException
     * while this is still null.
     */
    private var fileUri: String? = null

    private val retryEvent = MutableLiveEvent()
    val retryData: LiveData<Unit>
        get() = retryEvent

    private val storagePermissionEvent = MutableLiveEvent()
    val storagePermissionData: LiveData<Unit>
        get() = storagePermissionEvent

    private val openFileEvent = SingleLiveEvent<FileInfo>()
    val openFileData: LiveData<FileInfo>
        get() = openFileEvent

    /**
     * Holds the file waiting for storage permission; it stays set after being sent, so each
     * openPendingFile call sends the latest stored file again.
     */
    private var pendingFile: FileInfo? = null

    /**
     * Exposed as openFileDataLive; it fires when a download fails, whether reported from outside
     * or raised by the save coroutine.
     */
    private val downloadFailedEvent = MutableLiveEvent()
    val openFileDataLive: LiveData<Unit>
        get() = downloadFailedEvent

    private val downloadedEvent = SingleLiveEvent<Pair<Uri, FileInfo>>()
    val downloadedData: LiveData<Pair<Uri, FileInfo>>
        get() = downloadedEvent

    /**
     * Every failure passed here is logged under the NETWORK error name, whatever the throwable's
     * type; setting Error lets loadSessionInfo start again.
     */
    private fun handleError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = CraftTalkChatState.Error(errorState)
        analytics.logErrorDialog(AnalyticsErrorName.NETWORK)
    }

    override fun onDenyPermanently(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onDenyPermanently(permissionType)
    }

    fun onDownloadFailed(fileInfo: FileInfo) {
        downloadFailedEvent.call()
        analytics.logFileDownload(AnalyticsDownloadResultName.FAILURE)
    }

    /**
     * Both the success event and the SUCCESS analytics run only after the use case returns a Uri,
     * so a failed save emits neither.
     */
    fun handleDownloadedFile(base64Data: InputStream, fileInfo: FileInfo) {
        val builder = launchBuilder {
            val uri = saveCraftTalkBase64ToFileUseCase(base64Data, fileInfo.mimeType)
            downloadedEvent.send(uri to fileInfo)
            analytics.logFileDownload(AnalyticsDownloadResultName.SUCCESS)
        }
        // Only Exceptions are handled; any other Throwable is rethrown
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Errors and other non-Exception throwables are rethrown; any Exception, including
                // one thrown by the use case, ends in onDownloadFailed.
                if (exception !is Exception) {
                    throw exception
                }
                onDownloadFailed(fileInfo)
            }
        }
        builder.scope.launch(handler, block = builder.block)
    }

    override fun onPermit(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onPermit(permissionType)
    }

    override fun onDeny(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onDeny(permissionType)
    }

    override fun onRequest(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onRequest(permissionType)
    }

    /**
     * Only PHONE links go to the dialer; every other UrlType value is opened as a regular URL.
     */
    fun openUrl(url: Url) {
        when (url.type) {
            UrlType.PHONE -> {
                router.callPhone(url.path)
            }

            else -> {
                router.openUrl(url.path)
            }
        }
    }

    fun retry() {
        retryEvent.call()
    }

    fun close() {
        router.close()
    }

    fun loadSessionInfo() {
        // Blocks duplicate loads: if two calls come in a row, the first sets Loading and the
        // second finds Loading and does nothing. After Content, the guard also blocks reloads.
        if (mutableState.value == CraftTalkChatState.Initial || mutableState.value is CraftTalkChatState.Error) {
            // Set before the coroutine starts, so the guard already sees Loading when the next
            // call arrives.
            mutableState.value = CraftTalkChatState.Loading
            val builder = launchBuilder {
                val sessionInfo: ChatSessionInfo = getCraftTalkChatSessionInfoUseCase.getChatSessionInfo(chatLocation)
                mutableState.value = CraftTalkChatState.Content(
                    craftTalkSessionInfo = sessionInfo,
                    scriptNode = scriptNode
                )
                // Logged only after a successful fetch, never on failure.
                analytics.logChatWebView(chatLocation, scriptNode)
            }
            // Only Exceptions are handled; any other Throwable is rethrown
            val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) {
                        throw exception
                    }
                    // Moves the state to Error, which allows a later loadSessionInfo retry.
                    handleError(exception)
                }
            }
            builder.scope.launch(handler, block = builder.block)
        }
    }

    fun startChat() {
        if (started.not()) {
            started = true
            analytics.logChat(chatLocation, scriptNode)
        }
    }

    fun navigateBack() {
        router.openChat()
    }

    /**
     * With scoped storage the file opens at once; without it, the file is kept and the screen is
     * asked for storage permission.
     */
    fun onFileReady(fileInfo: FileInfo, scopeStorageEnabled: Boolean) {
        if (scopeStorageEnabled) {
            openFileEvent.send(fileInfo)
        } else {
            pendingFile = fileInfo
            storagePermissionEvent.call()
        }
    }

    fun openPendingFile() {
        pendingFile?.let {
            openFileEvent.send(it)
        }
    }

    fun setFileUri(uri: String) {
        fileUri = uri
    }

    /**
     * Uses the same Error state as a failed load, so loadSessionInfo can run again afterwards.
     */
    fun showUnknownError() {
        mutableState.value = CraftTalkChatState.Error(ErrorState.UnknownError)
        analytics.logErrorDialog(AnalyticsErrorName.UNKNOWN)
    }

    fun publishUri() {
        uriEvent.send(requireNotNull(fileUri))
    }

}
