/*
 * Hosts a 3-D Secure payment confirmation page in a WebView and acts as the bridge between that
 * WebView and Payment3DsViewModel. onViewCreated first registers the dialog result listener, then
 * configures the WebView and its clients with the view model's redirect URLs, starts observing the
 * view model's URL, deep link and state LiveData, and finally calls initViewModel. Page events
 * arriving through the Payment3DsListener callbacks are forwarded to the view model. Published
 * URLs are loaded into the WebView, deep links are opened as external intents, and states are
 * shown as loading, content or error dialogs. Dialog results come back as integer request codes
 * that either cancel the payment, restore the confirmation or navigate back. The Bundle extensions
 * at the end store the payment mode, wallet refill info and payment request under file-private
 * keys for the companion factory.
 */
package ru.taltavia.qpay.feature.payment.secure3d.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.isWebViewAvailable
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.payment.secure3d.R
import ru.taltavia.qpay.feature.payment.secure3d.databinding.PaymentConfirmationFragmentBinding
import ru.taltavia.qpay.feature.payment.secure3d.presentation.ExternalAppDeepLink
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsError
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsState
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsViewModel
import ru.taltavia.qpay.feature.payment.secure3d.presentation.PaymentMode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.payment.request.domain.entity.asList
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.error.core.R as SE
import ru.taltavia.qpay.shared.payment.core.R as S

class Payment3DsFragment : MvvmFragment(), Payment3DsListener {
    /**
     * Evaluated once and then reused, so onCreateView, onViewCreated and onDestroyView all make
     * the same WebView-or-fallback decision.
     */
    private val isWebViewInstalled by lazy { isWebViewAvailable() }
    private val binding by fragmentViewBinding(PaymentConfirmationFragmentBinding::bind)

    private val viewModel: Payment3DsViewModel by ViewModelDelegate(Payment3DsViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.payment_confirmation_fragment

    /**
     * Without a WebView, an empty FrameLayout is returned instead of the inflated layout. The
     * binding is only read on paths reached when isWebViewInstalled is true.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (isWebViewInstalled) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            FrameLayout(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guardFragmentWindow()
        // Registered before any dialog can be shown, in both branches, so that every request code
        // below reaches the view model.
        setupDialogResultListener()
        if (isWebViewInstalled) {
            // The client and settings are installed before the observers start, so the first URL
            // published by urlLiveData is already loaded with this configuration and redirect
            // list.
            setupWebView(viewModel.redirectUrls.asList())
            setupToolbar()
            observeViewModel()
        } else {
            // Fallback when no WebView is present: confirming cancels the payment, while
            // dismissing uses DIALOG_CODE_IGNORE and only navigates back.
            showInfoDialog(
                message = getString(S.string.unavailable_webview_error_title),
                positiveRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL,
                cancelRequestCode = DIALOG_CODE_IGNORE
            )
        }
        // Runs in both branches and after the observers are attached, so states emitted during
        // initialisation are rendered.
        viewModel.initViewModel()

        // The system back action cancels the payment through the view model instead of simply
        // popping the fragment.
        addBackPressedListener {
            viewModel.cancelPayment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isWebViewInstalled) {
            // The cookie store is shared by every WebView in the process. It is cleared on each
            // view teardown, and passing null means no completion callback is needed.
            CookieManager.getInstance().removeAllCookies(null)
        }
    }

    override fun onBrowserInfoReady(browserInfo: Browser3DSInfo) {
        viewModel.startPayment(browserInfo)
    }

    override fun onRedirectUrl(url: String) {
        viewModel.handleRedirect(url)
    }

    override fun onDeepLink(deepLink: String) {
        viewModel.emitDeepLink(deepLink)
    }

    override fun onPageStarted(url: String) {
        viewModel.showLoading()
    }

    override fun onPageFinished(url: String) {
        viewModel.onContentLoaded(url)
    }

    override fun onError(url: String, errorCode: Int, description: String?) {
        viewModel.handlePageFinished(url)
    }

    /**
     * Maps the integer result of any dialog shown by this fragment to a view model action. Codes
     * not listed here are ignored.
     */
    private fun setupDialogResultListener() {
        listenForResult(IntResultContract) {
            when (it) {
                DIALOG_CODE_CONFIRMATION_CANCEL -> viewModel.cancelPayment()
                DIALOG_CODE_CHOICE_WEBPAGE_ERROR -> viewModel.restoreConfirmation()
                DIALOG_CODE_IGNORE -> viewModel.navigateBack()
            }
        }
    }

    /**
     * JavaScript is enabled for the bank page. Multiple-window support routes window-open requests
     * to the WebChromeClient. Nothing is cached, no form data or passwords are saved, no file or
     * content access is allowed, and mixed HTTP content on HTTPS pages is blocked.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.init() {
        settings.apply {
            builtInZoomControls = false
            javaScriptEnabled = true
            saveFormData = false
            savePassword = false
            setSupportMultipleWindows(true)
            setSupportZoom(false)
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            allowContentAccess = false
            allowFileAccess = false
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    /**
     * The toolbar is nullable, so this does nothing when it is absent. Its navigation button
     * cancels the payment, the same as the back press.
     */
    private fun setupToolbar() {
        toolbar?.apply {
            val backIcon = ToolbarNavigationIcon.BACK
            setTitle(S.string.payment_confirmation_title)
            setNavigationContentDescription(backIcon.description)
            setNavigationIcon(backIcon.icon)
            setNavigationOnClickListener {
                viewModel.cancelPayment()
            }
        }
    }

    /**
     * Null emissions on all three LiveData are skipped.
     */
    private fun observeViewModel() {
        viewModel.urlLiveData.observe(this) { requestUrl ->
            requestUrl?.let { loadUrl(it) }
        }

        viewModel.deepLinkLiveData.observe(this) { deepLink ->
            deepLink?.let { openDeepLink(it) }
        }

        viewModel.state.observe(this) { state ->
            state?.let { showState(it) }
        }
    }


    /**
     * Links reported by the chrome client are turned back into deep links through the view model,
     * so they reach openDeepLink by way of deepLinkLiveData like every other deep link.
     */
    private fun setupWebView(redirectUrls: List<String>) {
        val webViewClient = Payment3DsWebViewClient(
            redirectUrlList = redirectUrls,
            listener = this
        )
        val chromeClient = PaymentWebChromeClient(onExtraLinkListener = { viewModel.emitDeepLink(it.toString()) })

        binding.webView.run {
            this.webViewClient = webViewClient
            this.webChromeClient = chromeClient
            init()

            // Bound to the view lifecycle, so the WebView is released when its view is torn down:
            // child views are removed first, then destroy() is called.
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {

                    override fun onDestroy(owner: LifecycleOwner) {
                        removeAllViews()
                        destroy()
                    }
                }
            )
        }
    }

    /**
     * Both confirming and dismissing use DIALOG_CODE_CONFIRMATION_CANCEL, so any way of closing
     * this dialog cancels the payment.
     */
    private fun showInfoErrorDialog(message: String) {
        showInfoDialog(
            message = message,
            positiveRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL,
            cancelRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL
        )
    }

    private fun showBankPageDialog(message: String) {
        showDialog()
        showInfoErrorDialog(message)
    }

    private fun showDomainErrorDialog(message: String) {
        showInfoErrorDialog(message)
    }

    /**
     * The content state is shown first, which hides the progress bar under the dialog.
     * WebPageError is the only case whose dismissal restores the confirmation instead of
     * cancelling.
     */
    private fun handleError(errorState: Payment3DsError) {
        showContentState()
        when (errorState) {
            is Payment3DsError.LostConnection -> showNoInternetDialog(positiveRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL)

            is Payment3DsError.UnavailableService -> showServiceUnavailableDialog(
                positiveRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL
            )

            is Payment3DsError.InnerError -> showInnerErrorDialog()

            is Payment3DsError.ExternalAppNotFound -> showExternalAppNotFoundDialog()

            is Payment3DsError.WebPageError -> showWebPageErrorDialog(errorState.errorCode)

            is Payment3DsError.DomainError -> showDomainErrorDialog(errorState.message)

            is Payment3DsError.BankPageError -> showBankPageDialog(errorState.message)
        }
    }

    private fun showInnerErrorDialog() {
        showInfoDialog(
            message = getString(R.string.payment_confirmation_processing_error),
            positiveRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL,
            cancelRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL
        )
    }

    private fun showExternalAppNotFoundDialog() {
        showInfoDialog(
            message = getString(R.string.payment_confirmation_external_app_not_found_error),
            positiveRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL,
            cancelRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL
        )
    }

    /**
     * Either button cancels the payment, while dismissing the dialog restores the confirmation.
     * For example, WebViewClient.ERROR_TIMEOUT is shown with the web_view_timeout message.
     */
    private fun showWebPageErrorDialog(code: Int) {
        showChoiceDialog(
            message = getErrorMessage(code),
            positiveRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL,
            negativeRequestCode = DIALOG_CODE_CONFIRMATION_CANCEL,
            cancelRequestCode = DIALOG_CODE_CHOICE_WEBPAGE_ERROR
        )
    }

    /**
     * Initial and Loading are rendered identically, with the progress bar shown and the WebView
     * hidden.
     */
    private fun showState(newState: Payment3DsState) {
        when (newState) {
            is Payment3DsState.Error -> handleError(newState.error)

            is Payment3DsState.Initial -> showLoadingState()
            is Payment3DsState.Loading -> showLoadingState()
            is Payment3DsState.Content -> showContentState()
        }
    }


    private fun showLoadingState() {
        binding.progressBar.showWithFade()
        binding.webView.hideWithFade()
    }

    private fun showContentState() {
        binding.progressBar.hideWithFade()
        binding.webView.showWithFade()
    }


    private fun loadUrl(cardPage: String) {
        binding.webView.loadUrl(cardPage)
    }

    private fun openDeepLink(deepLink: String) {
        val uri = Uri.parse(deepLink)
        val appData = ExternalAppDeepLink(
            scheme = uri.scheme.orEmpty(),
            host = uri.host.orEmpty()
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            // trackDeepLink runs only when startActivityForResult did not throw, so a link is
            // tracked only when an activity accepted it.
            startActivityForResult(intent, EXTERNAL_APP_RESULT_REQUEST_CODE)
            viewModel.trackDeepLink(appData)
        } catch (e: ActivityNotFoundException) {
            // When no installed app handles the URI, the exception is logged and the same scheme
            // and host data is passed to the view model instead of being tracked.
            logThrowable(t = e)
            viewModel.handleExternalAppNotFound(appData)
        }
    }

    /**
     * Translates a WebViewClient.ERROR_* code into display text. ERROR_UNKNOWN uses the shared
     * error module's string, and any code not listed falls back to the generic processing error.
     */
    private fun getErrorMessage(errorCode: Int): String {
        val messageId = when (errorCode) {
            WebViewClient.ERROR_TOO_MANY_REQUESTS -> S.string.web_view_too_many_requests
            WebViewClient.ERROR_FILE -> S.string.web_view_file
            WebViewClient.ERROR_BAD_URL -> S.string.web_view_bad_url
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> S.string.web_view_failed_ssl_handshake
            WebViewClient.ERROR_UNSUPPORTED_SCHEME -> S.string.web_view_unsupported_scheme
            WebViewClient.ERROR_REDIRECT_LOOP -> S.string.web_view_redirect_loop
            WebViewClient.ERROR_TIMEOUT -> S.string.web_view_timeout
            WebViewClient.ERROR_IO -> S.string.web_view_io
            WebViewClient.ERROR_CONNECT -> S.string.web_view_connect
            WebViewClient.ERROR_PROXY_AUTHENTICATION -> S.string.web_view_proxy_authentication
            WebViewClient.ERROR_AUTHENTICATION -> S.string.web_view_authentication
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> S.string.web_view_unsupported_auth_scheme
            WebViewClient.ERROR_HOST_LOOKUP -> S.string.web_view_host_lookup
            WebViewClient.ERROR_UNKNOWN -> SE.string.payment_error_unknown
            else -> R.string.payment_confirmation_processing_error
        }
        return getString(messageId)
    }

    companion object {
        /**
         * These three dialog request codes must stay distinct, because setupDialogResultListener
         * tells outcomes apart by value alone.
         */
        private const val DIALOG_CODE_CONFIRMATION_CANCEL = 1202
        private const val DIALOG_CODE_CHOICE_WEBPAGE_ERROR = 1203
        private const val DIALOG_CODE_IGNORE = 1206
        private const val EXTERNAL_APP_RESULT_REQUEST_CODE = 100

        /**
         * Puts both objects and the payment mode into the new fragment's arguments through the
         * Bundle setters below. The mode is always CARD_TO_WALLET.
         */
        fun createCard2WalletInstance(
            walletPaymentRequest: WalletReplenishmentPaymentRequest,
            walletRefillInfo: EwalletRefillInfo,
        ): Fragment = Payment3DsFragment().args {
            setWalletPaymentRequest(walletPaymentRequest)
            setWalletRefillInfo(walletRefillInfo)
            setPaymentMode(PaymentMode.CARD_TO_WALLET)
        }
    }
}

// ── PaymentMode ───────────────────────────────────────────────────────────────

internal fun Bundle.setPaymentMode(paymentMode: PaymentMode) {
    putPaymentMode(paymentMode)
}

/**
 * Uses a non-null cast, so it throws when the mode key is missing or holds another type. The other
 * two getters use as? and return null instead.
 */
@Suppress("UNCHECKED_CAST")
internal fun Bundle.getPaymentMode(): PaymentMode = getSerializable(KEY_PAYMENT_MODE) as PaymentMode

/**
 * The keys are private to this file, so the set and get extensions here are the only code that can
 * read or write these entries.
 */
private fun Bundle.putPaymentMode(paymentMode: PaymentMode) {
    putSerializable(KEY_PAYMENT_MODE, paymentMode)
}

// ── WalletRefillInfo ──────────────────────────────────────────────────────────

internal fun Bundle.setWalletRefillInfo(walletRefillInfo: EwalletRefillInfo) {
    putWalletRefillInfo(walletRefillInfo)
}

/**
 * Returns null when the key is absent or holds an object of a different type.
 */
@Suppress("UNCHECKED_CAST")
internal fun Bundle.getWalletRefillInfo(): EwalletRefillInfo? =
    getSerializable(KEY_WALLET_REFILL_INFO) as? EwalletRefillInfo

private fun Bundle.putWalletRefillInfo(walletRefillInfo: EwalletRefillInfo) {
    putSerializable(KEY_WALLET_REFILL_INFO, walletRefillInfo)
}

// ── WalletPaymentRequest ──────────────────────────────────────────────────────

internal fun Bundle.setWalletPaymentRequest(walletRefillInfo: WalletReplenishmentPaymentRequest) {
    putWalletPaymentRequest(walletRefillInfo)
}

/**
 * Returns null when the key is absent or holds an object of a different type.
 */
@Suppress("UNCHECKED_CAST")
internal fun Bundle.getWalletPaymentRequest(): WalletReplenishmentPaymentRequest? =
    getSerializable(KEY_WALLET_PAYMENT_REQUEST) as? WalletReplenishmentPaymentRequest

private fun Bundle.putWalletPaymentRequest(walletRefillInfo: WalletReplenishmentPaymentRequest) {
    putSerializable(KEY_WALLET_PAYMENT_REQUEST, walletRefillInfo)
}

/**
 * Each key names exactly one argument, so the three values never overwrite each other within the
 * same Bundle.
 */
private const val KEY_PAYMENT_MODE = "KEY_PAYMENT_MODE"
private const val KEY_WALLET_REFILL_INFO = "KEY_WALLET_REFILL_INFO"
private const val KEY_WALLET_PAYMENT_REQUEST = "KEY_WALLET_PAYMENT_REQUEST"
