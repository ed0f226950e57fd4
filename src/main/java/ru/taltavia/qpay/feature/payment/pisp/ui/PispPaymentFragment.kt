/*
 * Hosts a bank-payment web page in a WebView and routes its events to a view model. When WebView
 * is installed, the view model's state drives the screen. The Initial state configures the
 * WebView, optionally with Trustly extras, and then asks for the payment URL, which arrives
 * through the content LiveData and is loaded. Page callbacks from the WebView client are forwarded
 * to the view model. Errors become dialogs whose request codes return through onDialogResult as
 * view model actions. The Bundle extensions at the end store the payment method and request, which
 * newInstance writes.
 */
package ru.taltavia.qpay.feature.payment.pisp.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.isWebViewAvailable
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.payment.pisp.R
import ru.taltavia.qpay.feature.payment.pisp.databinding.PispPaymentFragmentBinding
import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentError
import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentScreenState
import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentViewModel
import ru.taltavia.qpay.feature.payment.pisp.ui.trastly.TrustlyJavascriptInterface
import ru.taltavia.qpay.feature.payment.pisp.ui.trastly.TrustlyWebChromeClient
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.payment.core.R as PaymentCoreR

/**
 * Acts as the PispPaymentListener that configureWebView hands to PispPaymentWebViewClient, so the
 * page callbacks below arrive from that client.
 */
class PispPaymentFragment : MvvmFragment(), PispPaymentListener {

    override fun getLayoutResId(): Int = R.layout.pisp_payment_fragment
    /**
     * Lazy, so the check runs once per instance and onCreateView, onViewCreated and onDestroyView
     * all see the same answer.
     */
    private val webViewInstalled by lazy { isWebViewAvailable() }
    private val binding by fragmentViewBinding(PispPaymentFragmentBinding::bind)

    private val viewModel: PispPaymentViewModel by ViewModelDelegate(PispPaymentViewModel::class.java) { viewModelFactory }

    // The result of the launched activity is not used
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun pageFinished(url: String) {
        // A finished page is classified like a redirect; unmatched pages are left as they are.
        viewModel.onUrlLoading(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guardFragmentWindow()
        toolbar?.apply {
            setTitle(PaymentCoreR.string.payment_toolbar_title)
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            // The toolbar arrow and the system back button both end in viewModel.onBackPressed.
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
        // Registered before the WebView check because the unavailable-WebView dialog also reports
        // its buttons through onDialogResult.
        initListeners()
        if (webViewInstalled) {
            observeData()
        } else {
            // Here the view is a bare FrameLayout from onCreateView, so no code that touches
            // binding may run.
            showUnavailableMessage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (webViewInstalled) {
            // Guarded by the same check as onCreateView, because CookieManager depends on the
            // WebView package; null means no completion callback is wanted.
            CookieManager.getInstance().removeAllCookies(null)
        }
    }

    override fun receivedError(url: String) {
        // The view model blanks the page and reports a URL matching no redirect as no internet.
        viewModel.onPageFinished(url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (webViewInstalled) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            FrameLayout(requireContext())
        }

    /**
     * A matched redirect goes through the same view model entry point as a finished page.
     */
    override fun redirectUrlMatched(url: String) {
        viewModel.onUrlLoading(url)
    }

    override fun pageStarted(url: String) {
        viewModel.onPageStarted(url)
    }

    private fun observeData() {
        // Null states and null URLs are ignored; each non-null URL from content is loaded into the
        // WebView.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.handleState() }
        viewModel.content.observe(viewLifecycleOwner) { data -> data?.let { binding.webView.loadUrl(it) } }
    }

    private fun PispPaymentScreenState.handleState() {
        when (this) {
            is PispPaymentScreenState.Initial -> showInitialState(redirectUrls.filterNotNull(), webViewForTrustly)
            is PispPaymentScreenState.Loading -> showLoading()
            is PispPaymentScreenState.Content -> showContent()
            is PispPaymentScreenState.Error -> handleError(error)
        }
    }

    private fun initListeners() {
        // Request codes from the info, no-internet and maintenance dialogs shown below are
        // delivered to onDialogResult.
        listenForResult(IntResultContract, ::onDialogResult)
        addBackPressedListener { viewModel.onBackPressed() }
    }

    private fun handleError(error: PispPaymentError) {
        when (error) {
            is PispPaymentError.TimeOutError -> {
                showTimeoutError()
            }
            is PispPaymentError.NotFoundError -> {
                showNotFoundError(error.message)
            }
            is PispPaymentError.NoInternetError -> {
                showNoInternetError()
            }
            is PispPaymentError.TrustlyError -> {
                showTrustlyError(error.errorCode)
            }
            is PispPaymentError.ServiceUnavailableError -> {
                showServiceUnavailableError()
            }
            is PispPaymentError.OtherError -> {
                showOtherError(error.message)
            }
            is PispPaymentError.SofortError -> {
                showSofortError(error.errorCode)
            }
        }
    }

    private fun showInitialState(redirectUrls: List<String>, webViewForTrustly: Boolean) {
        // The client and settings are set before loadPaymentUrl, so the first page the content
        // observer loads already uses them.
        configureWebView(redirectUrls)
        if (webViewForTrustly) {
            setupWebViewForTrustly()
        }
        viewModel.loadPaymentUrl()
    }

    private fun showLoading() {
        binding.progressBar.showWithFade()
        binding.webView.hideWithFade()
    }

    private fun showContent() {
        binding.progressBar.hideWithFade()
        binding.webView.showWithFade()
    }

    // Maps WebViewClient error codes to messages, -1 when there is no specific message
    private fun getErrorStringRes(errorCode: Int): Int {
        // For example, -8 yields the timeout text. An input of -1 maps to a real message,
        // error_unknown, while 0 or any unlisted code returns the -1 marker and the caller falls
        // back to its generic dialog.
        return when (errorCode) {
            -4 -> PaymentCoreR.string.web_error_authentication
            -6 -> PaymentCoreR.string.web_error_connect
            -9 -> PaymentCoreR.string.web_error_redirect_loop
            -12 -> PaymentCoreR.string.web_error_bad_url
            -3 -> PaymentCoreR.string.web_error_unsupported_auth_scheme
            -5 -> PaymentCoreR.string.web_error_proxy_authentication
            -2 -> PaymentCoreR.string.web_error_host_lookup
            -15 -> PaymentCoreR.string.web_error_too_many_requests
            -8 -> PaymentCoreR.string.web_error_timeout
            -7 -> PaymentCoreR.string.web_error_io
            -1 -> ErrorCoreR.string.error_unknown
            -11 -> PaymentCoreR.string.web_error_failed_ssl_handshake
            -10 -> PaymentCoreR.string.web_error_unsupported_scheme
            -13 -> PaymentCoreR.string.web_error_file
            else -> -1
        }
    }

    private fun onDialogResult(code: Int) {
        // The dialogs in this class use codes 0 to 3, and any other code throws an
        // IllegalStateException through error().
        when (code) {
            0 -> viewModel.onBackPressed()
            1 -> viewModel.onCloseClick()
            2 -> viewModel.loadPaymentUrl()
            3 -> viewModel.onHelpClick()
            else -> error("Unknown error code = $code")
        }
    }

    private fun onUrlSchemeLoaded(urlScheme: String?) {
        // A null scheme is ignored; otherwise the scheme is opened with an ACTION_VIEW intent and
        // its result is discarded.
        if (urlScheme != null) {
            val paymentIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme))
            activityResultLauncher.launch(paymentIntent)
        }
    }

    private fun setupWebViewForTrustly() {
        // Adds to the settings from configureWebView. The page's scripts can reach the interface
        // as TrustlyAndroid, and it is given onUrlSchemeLoaded as its callback.
        binding.webView.apply {
            webChromeClient = TrustlyWebChromeClient()
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            addJavascriptInterface(TrustlyJavascriptInterface(::onUrlSchemeLoaded, requireContext()), "TrustlyAndroid")
        }
    }

    private fun showOtherError(message: String) {
        // The positive button and cancelling both report 0, so any dismissal goes back.
        showInfoDialog(message, positiveRequestCode = 0, cancelRequestCode = 0)
    }

    private fun showNoInternetError() {
        showNoInternetDialog(2, 0, 0)
    }

    private fun showNotFoundError(message: String) {
        // Both ways of closing report 1, which ends in viewModel.onCloseClick.
        showInfoDialog(message, positiveRequestCode = 1, cancelRequestCode = 1)
    }

    private fun showErrorDialog(@StringRes messageId: Int) {
        // The given string becomes the title, and the shared PISP hint is always the message.
        showInfoDialog(
            title = getString(messageId),
            message = getString(R.string.pisp_payment_error_hint),
            cancelRequestCode = 0,
            positiveRequestCode = 0,
        )
    }

    private fun showServiceUnavailableError() {
        showServiceUnavailableDialog(2, 0, 0)
    }

    private fun showSofortError(errorCode: Int) {
        // For example, -2 maps to the host-lookup text, shown as a plain message with code 0. Code
        // 0 maps to the -1 marker, the chain becomes null, and the Sofort dialog with the hint is
        // shown instead. The elvis fires only on null, since showOtherError returns Unit.
        getErrorStringRes(errorCode)
            .takeIf { it != -1 }
            ?.let(::getString)
            ?.run(::showOtherError)
            ?: showErrorDialog(R.string.pisp_payment_sofort_error)
    }

    private fun showTimeoutError() {
        showInfoDialog(
            title = getString(R.string.pisp_payment_timeout_error),
            message = getString(R.string.pisp_payment_timeout_error_hint),
            cancelRequestCode = 0,
            positiveRequestCode = 0,
        )
    }

    private fun showTrustlyError(errorCode: Int) {
        // Works like showSofortError, with the Trustly title as the fallback.
        getErrorStringRes(errorCode)
            .takeIf { it != -1 }
            ?.let(::getString)
            ?.run(::showOtherError)
            ?: showErrorDialog(R.string.pisp_payment_trustly_error)
    }

    private fun showUnavailableMessage() {
        // Cancelling reports 3, which opens help, while the positive button reports 0 and goes
        // back.
        showInfoDialog(
            message = getString(PaymentCoreR.string.payment_webview_unavailable),
            cancelRequestCode = 3,
            positiveRequestCode = 0,
        )
    }

    private fun configureWebView(redirectUrlList: List<String>) {
        // The client gets the redirect list and this fragment as its listener.
        val webViewClient = PispPaymentWebViewClient(redirectUrlList, this)
        binding.webView.run {
            setWebViewClient(webViewClient)
            // Caching and saved form data and passwords are off, file and content access are
            // blocked, and mixed content is refused. JavaScript and multiple windows are enabled.
            with(settings) {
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
    }

    companion object {

        fun newInstance(paymentMethod: PaymentMethod, accountViaPispPaymentRequest: AccountViaPispPaymentRequest): Fragment {
            // Both values are written with the Bundle extensions below, under their own keys.
            return PispPaymentFragment().apply {
                arguments = argsOf {
                    putPaymentMethod(paymentMethod)
                    putAccountPispPaymentRequest(accountViaPispPaymentRequest)
                }
            }
        }
    }
}

/**
 * The only public way to write the request, since the property's setter is private.
 */
fun Bundle.putAccountPispPaymentRequest(request: AccountViaPispPaymentRequest) {
    accountPispPaymentRequest = request
}

private const val ACCOUNT_PAYMENT_REQUEST_KEY = "ACCOUNT_PAYMENT_REQUEST_KEY"

var Bundle.accountPispPaymentRequest: AccountViaPispPaymentRequest
    get() = getSerializable(ACCOUNT_PAYMENT_REQUEST_KEY) as AccountViaPispPaymentRequest
    private set(value) {
        putSerializable(ACCOUNT_PAYMENT_REQUEST_KEY, value)
    }

fun Bundle.putPaymentMethod(request: PaymentMethod) {
    paymentMethod = request
}

private const val ACCOUNT_PAYMENT_METHOD_KEY = "ACCOUNT_PAYMENT_METHOD_KEY"

var Bundle.paymentMethod: PaymentMethod
    get() = getSerializable(ACCOUNT_PAYMENT_METHOD_KEY) as PaymentMethod
    private set(value) {
        putSerializable(ACCOUNT_PAYMENT_METHOD_KEY, value)
    }
