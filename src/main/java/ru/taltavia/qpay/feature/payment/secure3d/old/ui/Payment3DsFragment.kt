/*
 * Hosts a WebView that shows a bank card page during payment confirmation. As Payment3DsView it
 * draws whatever the presenter asks for, and as Payment3DsListener it relays WebView client events
 * back to the presenter. Arguments travel in the fragment Bundle through the extension functions
 * at the top. WebView availability is checked once in onCreate. When a WebView is present, the
 * presenter starts the normal flow and a real layout is inflated. When it is missing, the
 * presenter gets the cancel path and the screen stays an empty FrameLayout. Every dialog reports
 * the user's choice as an Int request code to presenter.onDialogAction, and an activity pause
 * reaches presenter.onMinimize.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.isWebViewAvailable
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.payment.secure3d.R
import ru.taltavia.qpay.feature.payment.secure3d.databinding.PaymentConfirmationFragmentBinding
import ru.taltavia.qpay.feature.payment.secure3d.old.presentation.Payment3DsPresenter
import ru.taltavia.qpay.feature.payment.secure3d.presentation.ExternalAppDeepLink
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsView
import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsListener
import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsWebViewClient
import ru.taltavia.qpay.feature.payment.secure3d.ui.PaymentWebChromeClient
import ru.taltavia.qpay.shared.error.core.R as coreErrorR
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.ui.showErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.payment.core.R as coreR
import ru.taltavia.qpay.shared.payment.request.ui.TransferTimeoutDialogs
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.subscription.core.extensions.applyFragmentIconAndTitle
import ru.taltavia.qpay.shared.transfer.error.ui.showInsufficientFundsSheet
import ru.taltavia.qpay.shared.transfer.error.ui.showTransferErrorSheet
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Bundle keys shared by the setters used in newInstance and the getters that read the arguments
 * back; a key changed on one side only loses that argument.
 */
private const val KEY_PAYMENT_REQUEST = "KEY_PAYMENT_REQUEST"
private const val KEY_OPERATION_ID = "KEY_OPERATION_ID"
private const val KEY_FUNDS_FLOW_REQUEST = "KEY_FUNDS_FLOW_REQUEST"

/**
 * The safe cast returns null both when the key is absent and when it holds a value of another
 * type.
 */
internal fun Bundle.getCardPaymentRequest(): CardPaymentRequest? {
    return this.getSerializable(KEY_PAYMENT_REQUEST) as? CardPaymentRequest
}

internal fun Bundle.getCardFundsFlowRequest(): CardFundsFlowRequest? {
    return this.getSerializable(KEY_FUNDS_FLOW_REQUEST) as? CardFundsFlowRequest
}

/**
 * Returns an empty string when no operation id was stored, so callers never receive null.
 */
internal fun Bundle.getOperationId(): String = getString(KEY_OPERATION_ID, "")

/**
 * Internal entry point that delegates to the private put helper below, keeping the key private to
 * this file.
 */
internal fun Bundle.setCardPaymentRequest(paymentRequest: CardPaymentRequest) = putCardPaymentRequest(paymentRequest)

internal fun Bundle.setCardFundsFlowRequest(fundsFlowRequest: CardFundsFlowRequest) = putCardFundsFlowRequest(
    fundsFlowRequest,
)

private fun Bundle.putCardPaymentRequest(value: CardPaymentRequest) {
    putSerializable(KEY_PAYMENT_REQUEST, value)
}

private fun Bundle.putCardFundsFlowRequest(value: CardFundsFlowRequest) {
    putSerializable(KEY_FUNDS_FLOW_REQUEST, value)
}

/**
 * Stores the operation id as a plain string under its own key; newInstance always calls this, even
 * for an empty id.
 */
internal fun Bundle.setOperationId(value: String) {
    putString(KEY_OPERATION_ID, value)
}

// FIXME QAS-15379: Не вносить изменения в класс. Фрагмент будет удален
@Deprecated(message = "QAS-15379: Не вносить изменения в класс. Фрагмент будет удален")
class Payment3DsFragment : QpayFragment(), Payment3DsView, Payment3DsListener {

    /**
     * Must be assigned before onCreate runs, because onCreate calls it straight away; an unset
     * lateinit throws UninitializedPropertyAccessException there.
     */
    internal lateinit var presenter: Payment3DsPresenter

    override fun getLayoutResId(): Int = R.layout.payment_confirmation_fragment
    /**
     * Computed once on first access in onCreate and reused by onCreateView and onDestroyView, so
     * all three take the same branch for the fragment's lifetime.
     */
    private val webViewInstalled by lazy { isWebViewAvailable() }
    /**
     * View binding over the layout returned by getLayoutResId, giving access to webView and
     * progressBar.
     */
    private val binding by fragmentViewBinding(PaymentConfirmationFragmentBinding::bind)

    /**
     * Enables JavaScript and multiple windows, but blocks mixed HTTP content on HTTPS pages, file
     * and content URIs, caching, and saving of form data and passwords.
     */
    private fun configureWebView(webView: WebView) {
        webView.settings.apply {
            setSupportZoom(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptEnabled = true
            setUseWideViewPort(true)
            builtInZoomControls = false
            setSupportMultipleWindows(true)
            setSaveFormData(false)
            @Suppress("DEPRECATION")
            setSavePassword(false)
            allowFileAccess = false
            allowContentAccess = false
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    /**
     * Request codes passed to these dialog methods come back through listenForResult to
     * presenter.onDialogAction, which tells the user's choice apart only by the code.
     */
    override fun showPositiveCancelDialog(positiveCode: Int, cancelCode: Int) {
        val message = getString(coreR.string.payment_confirmation_dialog_message)
        showInfoDialog(message, positiveRequestCode = positiveCode, cancelRequestCode = cancelCode)
    }

    /**
     * Dismissing the no-internet dialog reports positiveCode, so a cancel is handled the same way
     * as the positive button.
     */
    override fun showPositiveNegativeDialog(positiveCode: Int, negativeCode: Int) {
        showNoInternetDialog(
            positiveRequestCode = positiveCode,
            negativeRequestCode = negativeCode,
            cancelRequestCode = positiveCode,
        )
    }

    /**
     * The description always ends with the payment error hint, because buildErrorMessage appends
     * it even when message is null; closing the sheet reports negativeCode.
     */
    override fun showTitledDialog(positiveCode: Int, negativeCode: Int, title: String?, message: String?) {
        showTransferErrorSheet(
            title = title,
            description = buildErrorMessage(message),
            primaryButtonText = getString(ru.taltavia.qpay.shared.payment.request.R.string.payment_error_positive_action),
            primaryButtonRequestCode = positiveCode,
            closeRequestCode = negativeCode,
        )
    }

    /**
     * Cancelling reports positiveCode, so dismissal and confirmation lead to the same presenter
     * action.
     */
    override fun showPositiveDialog(positiveCode: Int) {
        val message = getString(R.string.payment_3ds_dialog_message)
        showInfoDialog(message, positiveRequestCode = positiveCode, cancelRequestCode = positiveCode)
    }

    override fun showPrimarySecondaryDialog(primaryCode: Int, secondaryCode: Int) {
        showInsufficientFundsSheet(primaryCode, secondaryCode)
    }

    override fun showMessageDialog(positiveCode: Int, message: String) {
        showDialog()
        showInfoDialog(message, positiveRequestCode = positiveCode, cancelRequestCode = positiveCode)
    }

    /**
     * Dismissing the service-unavailable dialog reports negativeCode, matching the negative button
     * rather than the positive one.
     */
    override fun showNegativeDialog(positiveCode: Int, negativeCode: Int) {
        showServiceUnavailableDialog(
            positiveRequestCode = positiveCode,
            negativeRequestCode = negativeCode,
            cancelRequestCode = negativeCode,
        )
    }

    /**
     * Turns the WebView error code into a message through mapErrorToStringRes and then getString.
     * For example, -8 shows the timeout text, while an unlisted code such as -14 falls back to the
     * generic 3DS error. Cancelling reports negativeCode.
     */
    override fun showErrorCodeDialog(positiveCode: Int, negativeCode: Int, errorCode: Int) {
        val stringResId = mapErrorToStringRes(errorCode).let(::getString)
        showChoiceDialog(stringResId, positiveCode, negativeCode, negativeCode)
    }

    /**
     * Loading state is split across two views: this fades the WebView in, while the progress bar
     * is faded out separately by showContent.
     */
    override fun hideLoading() {
        binding.webView.showWithFade()
    }

    override fun showLoading() {
        binding.progressBar.showWithFade()
    }

    /**
     * Installs the WebView and chrome clients with the list of redirect URLs to watch, then
     * applies the settings. Requests from the chrome client to open a new window go to
     * presenter.onOpenBank as text. The page is loaded only later by showCardPage; a page loaded
     * before this call would run without these clients.
     */
    override fun showRedirectUrls(redirectUrlList: List<String>) {
        val paymentWebViewClient = Payment3DsWebViewClient(redirectUrlList, this)
        val paymentWebChromeClient = PaymentWebChromeClient { extra -> presenter.onOpenBank(extra.toString()) }
        with(binding) {
            webView.webViewClient = paymentWebViewClient
            webView.webChromeClient = paymentWebChromeClient
            configureWebView(webView)
            // The observer is tied to the view lifecycle, so the WebView is torn down together
            // with the view rather than when the whole fragment is destroyed.
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    // Removes child views first and then destroys the WebView, releasing its
                    // resources once the view is gone.
                    override fun onDestroy(owner: LifecycleOwner) {
                        webView.removeAllViews()
                        webView.destroy()
                    }
                },
            )
        }
    }

    override fun showContent() {
        binding.progressBar.hideWithFade()
    }

    override fun showCancelled() {
        applyFragmentIconAndTitle()
    }

    /**
     * The same code is used for the primary action and for cancel, so the presenter receives one
     * code whichever way the dialog closes.
     */
    override fun showErrorDialog(
        requestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData,
    ) {
        showErrorDialog(
            message = message,
            comment = comment,
            category = category,
            primaryRequestCode = requestCode,
            cancelRequestCode = requestCode,
            analyticsData = analyticsData,
            sourceComment = sourceComment,
        )
    }

    override fun showPositiveMessageDialog(positiveCode: Int, message: String) {
        showInfoDialog(message, positiveRequestCode = positiveCode, cancelRequestCode = positiveCode)
    }

    /**
     * Loads the given URL into the WebView configured by showRedirectUrls.
     */
    override fun showCardPage(cardPage: String) {
        binding.webView.loadUrl(cardPage)
    }

    override fun showError() {
        binding.webView.hideWithFade()
    }

    /**
     * Unlike showErrorDialog, this one gives the primary action and cancel separate codes and sets
     * explicit primary and secondary button texts.
     */
    override fun showErrorDialogWithActions(
        positiveCode: Int,
        cancelCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData,
    ) {
        showErrorDialog(
            message = message,
            comment = comment,
            category = category,
            primaryRequestCode = positiveCode,
            cancelRequestCode = cancelCode,
            analyticsData = analyticsData,
            sourceComment = sourceComment,
            primaryButtonText = getString(R.string.payment_3ds_error_positive_action),
            secondaryButtonText = getString(R.string.payment_3ds_error_negative_action),
        )
    }

    override fun showPositiveOnlyDialog(positiveCode: Int) {
        showInfoDialog(
            getString(R.string.payment_3ds_error_message),
            positiveRequestCode = positiveCode,
            cancelRequestCode = positiveCode,
        )
    }

    /**
     * The toolbar arrow and the system back button both call presenter.onBackPressed, so back
     * handling lives in one place. listenForResult subscribes to the Int results of every dialog
     * shown by this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guardFragmentWindow()
        toolbar?.apply {
            setTitle(coreR.string.payment_confirmation_title)
            val navigationIcon = ToolbarNavigationIcon.BACK
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        listenForResult(IntResultContract, presenter::onDialogAction)
        addBackPressedListener {
            presenter.onBackPressed()
        }
    }

    override fun openDeepLink(deepLink: String) {
        val link = Uri.parse(deepLink)
        val deepLinkModel = ExternalAppDeepLink(
            scheme = link.scheme.orEmpty(),
            host = link.host.orEmpty(),
        )
        val intent = Intent(Intent.ACTION_VIEW, link)
        try {
            startActivityForResult(intent, 100)
            presenter.onOtherBank3ds(deepLinkModel)
        } catch (error: ActivityNotFoundException) {
            logThrowable(error)
            presenter.onOtherBankError(deepLinkModel)
        }
    }

    /**
     * Shows the transfer-timeout dialog under the given request code.
     */
    override fun dismissDialog(requestCode: Int) {
        TransferTimeoutDialogs.showTransferTimeoutErrorDialog(this, requestCode)
    }

    /**
     * Picks the flow for the whole screen: when a WebView is available the presenter starts
     * normally, otherwise it is told to take the cancel path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (webViewInstalled) {
            true -> presenter.onScreenShown()
            false -> presenter.onCancelDialogShown()
        }
    }

    /**
     * Only the WebView branch inflates the real layout and registers the activity pause observer.
     * Without a WebView an empty FrameLayout is returned, so no WebView is ever created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return when {
            webViewInstalled -> {
                activity?.lifecycle?.addObserver(lifecycleObserver)
                super.onCreateView(inflater, container, savedInstanceState)
            }
            else -> FrameLayout(requireContext())
        }
    }

    /**
     * Unregisters the activity observer added in onCreateView. When a WebView exists, it also
     * clears all WebView cookies, so the bank session does not carry over to a later confirmation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        if (webViewInstalled) CookieManager.getInstance().removeAllCookies(null)
    }

    /**
     * Payment3DsListener callbacks are relayed straight to the presenter; the presenter method
     * called is the one written in each body.
     */
    override fun onRequestIntercepted(url: String) {
        presenter.onRequest3ds(url)
    }

    override fun onPageStarted(url: String) {
        presenter.onRetryRequested()
    }

    override fun onPageFinished(url: String) {
        presenter.onPageStarted(url)
    }

    /**
     * A null description is passed on as an empty string, so the presenter always receives
     * non-null text.
     */
    override fun onError(url: String, code: Int, description: String?) {
        presenter.onReceivedError(url, code, description.orEmpty())
    }

    override fun onRedirectUrl(url: String) {
        presenter.onUrlChanged(url)
    }

    override fun onBrowserInfoReady(browserInfo: Browser3DSInfo) {
        presenter.onBrowserInfo(browserInfo)
    }

    override fun onDeepLink(deepLink: String) {
        presenter.onDeepLink(deepLink)
    }

    // Maps WebView error codes to their messages
    private fun mapErrorToStringRes(errorCode: Int): Int = when (errorCode) {
        -15 -> coreR.string.web_view_error_too_many_requests
        -13 -> coreR.string.web_view_error_file
        -12 -> coreR.string.web_view_error_bad_url
        -11 -> coreR.string.web_view_error_failed_ssl_handshake
        -10 -> coreR.string.web_view_error_unsupported_scheme
        -9 -> coreR.string.web_view_error_redirect_loop
        -8 -> coreR.string.web_view_error_timeout
        -7 -> coreR.string.web_view_error_io
        -6 -> coreR.string.web_view_error_connect
        -5 -> coreR.string.web_view_error_proxy_authentication
        -4 -> coreR.string.web_view_error_authentication
        -3 -> coreR.string.web_view_error_unsupported_auth_scheme
        -2 -> coreR.string.web_view_error_host_lookup
        -1 -> coreErrorR.string.unknown_error
        else -> R.string.payment_3ds_error_message
    }

    /**
     * A null message yields only the hint. Otherwise the hint follows a blank line, so "Card
     * declined" becomes "Card declined\n\n" plus the hint. An empty message, being non-null, still
     * gets the two line breaks.
     */
    private fun buildErrorMessage(message: String?): String = when (message) {
        null -> getString(ru.taltavia.qpay.shared.payment.request.R.string.payment_error_hint)
        else -> "$message\n\n${getString(ru.taltavia.qpay.shared.payment.request.R.string.payment_error_hint)}"
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when onCreateView
     * registers it. The activity also pauses when openDeepLink starts another app, so that case
     * reaches presenter.onMinimize too.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            presenter.onMinimize()
        }
    }

    /**
     * Null requests are simply not stored, and their getters then return null; the operation id is
     * always written.
     */
    companion object {
        fun newInstance(
            cardPaymentRequest: CardPaymentRequest?,
            cardFundsFlowRequest: CardFundsFlowRequest?,
            operationId: String,
        ): Fragment = Payment3DsFragment().args {
            cardPaymentRequest?.let { setCardPaymentRequest(it) }
            cardFundsFlowRequest?.let { setCardFundsFlowRequest(it) }
            setOperationId(operationId)
        }
    }
}
