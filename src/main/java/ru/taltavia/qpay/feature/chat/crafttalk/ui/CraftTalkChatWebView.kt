/*
 * Hosts a chat web page and connects its scripts to the host's callbacks. configure must run
 * first. It applies the settings, installs the chooser and web clients, registers the login and
 * download bridges under fixed names, and then loads the session's chat URL. startDownload and
 * onFileChosen depend on the fields configure stores, so before configure they do nothing. Bridge
 * callbacks are posted to the view's thread and dropped unless the lifecycle owner is at least
 * STARTED.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import java.io.InputStream
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.FileInfo
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.Url
import unnamed.InvolvementInfo

class CraftTalkChatWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Kept so onFileChosen can hand the picked Uri back to the chooser; it stays null until
     * configure runs.
     */
    private var fileChooser: WebChromeClient? = null
    /**
     * Kept so startDownload can ask the bridge for a URL to load; while it is null, startDownload
     * returns without loading anything.
     */
    private var downloadBridge: DownloadBase64DataJavaScriptInterface? = null

    fun configure(
        lifecycleOwner: LifecycleOwner,
        chatSession: ChatSessionInfo,
        involvementInfo: InvolvementInfo?,
        node: String?,
        onFileChooser: () -> Unit,
        onLogin: () -> Unit,
        onError: () -> Unit,
        onLinkClicked: (url: Url) -> Unit,
        onDownloadRequested: (request: FileInfo) -> Unit,
        onFileDownloaded: (stream: InputStream, request: FileInfo) -> Unit,
        onDownloadFailed: (request: FileInfo) -> Unit,
    ) {
        settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
            cacheMode = WebSettings.LOAD_NO_CACHE
            // isAlgorithmicDarkeningAllowed only exists from API 33, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isAlgorithmicDarkeningAllowed = true
            }
        }

        val chooser = WebChromeClient(onFileChooser)
        webChromeClient = chooser
        fileChooser = chooser

        addJavascriptInterface(
            LoginBridge {
                // Methods called from JavaScript run on a background thread, so post moves the
                // callback to the view's thread; a screen that is only created or already
                // destroyed never sees onLogin.
                post {
                    if (lifecycleOwner.isStarted()) onLogin()
                }
            },
            "AndroidLoginTag",
        )
        // Both listeners use the same post-and-STARTED guard as the login bridge, so stream and
        // failure results are dropped while the owner is stopped.
        val bridge = DownloadBase64DataJavaScriptInterface(
            successListener = { stream, request ->
                post { if (lifecycleOwner.isStarted()) onFileDownloaded(stream, request) }
            },
            errorListener = { request ->
                post { if (lifecycleOwner.isStarted()) onDownloadFailed(request) }
            },
        )
        addJavascriptInterface(bridge, "AndroidDownloadTag")
        downloadBridge = bridge
        // The script is built with the same "AndroidLoginTag" name the login bridge is registered
        // under; the page's successLogin call only reaches the bridge if the two names match.
        webViewClient = WebViewClient(
            linkListener = onLinkClicked,
            loginScript = LoginBridge.buildLoginScript(
                chatSession,
                involvementInfo,
                "AndroidLoginTag",
                node,
            ),
            errorListener = onError,
        )
        // Downloads the page starts are reported through onDownloadRequested; the host can then
        // pass that FileInfo to startDownload.
        setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            onDownloadStart(onDownloadRequested, url, userAgent, contentDisposition, mimetype, contentLength)
        }

        // The page loads last, so its scripts find the settings, clients and both bridges already
        // in place.
        loadUrl(chatSession.chatUrl)
    }

    fun startDownload(request: FileInfo) {
        // The bridge builds a URL for "AndroidDownloadTag", and loading it runs the transfer; a
        // null result from the bridge ends the call with nothing loaded.
        val blobUrl = downloadBridge?.startDownload(
            request,
            "AndroidDownloadTag",
        ) ?: return
        loadUrl(blobUrl)
    }

    /**
     * pauseTimers acts on every WebView in the process, not just this one; resumeChat undoes both
     * steps in reverse order.
     */
    fun pauseChat() {
        setNetworkAvailable(false)
        pauseTimers()
    }

    fun resumeChat() {
        resumeTimers()
        setNetworkAvailable(true)
    }

    /**
     * A null uri is passed through unchanged to the chooser.
     */
    fun onFileChosen(uri: Uri?) {
        fileChooser?.deliverFileChooserResult(uri)
    }

    private companion object {
        /**
         * Only url and mimetype reach FileInfo; the user agent, content disposition and
         * length are dropped.
         */
        fun onDownloadStart(
            onDownloadRequested: (request: FileInfo) -> Unit,
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long,
        ) {
            onDownloadRequested(
                FileInfo(
                    blobUrl = url,
                    mimeType = mimetype,
                )
            )
        }
    }
}

/**
 * True in STARTED and RESUMED, false in INITIALIZED, CREATED and DESTROYED.
 */
private fun LifecycleOwner.isStarted(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
