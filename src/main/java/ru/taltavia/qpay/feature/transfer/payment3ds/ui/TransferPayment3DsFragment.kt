/*
 * Hosts a 3-D Secure card payment confirmation in a WebView and acts as the view half of a
 * presenter pair: page, redirect, phone-link and browser-info callbacks from the web clients are
 * forwarded to the presenter, and the presenter calls back to toggle progress, the notification
 * and the WebView, or to show dialogs and bottom sheets. Whether a WebView can be used is decided
 * once and fixes the whole path. In web mode the real layout is inflated, the activity's pause
 * cancels the transfer, and cookies are cleared when the view goes away. Otherwise an empty
 * container is shown and counters are reset instead. The presenter must be assigned before
 * onCreate runs, since onCreate already calls it.
 */
package ru.taltavia.qpay.feature.transfer.payment3ds.ui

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
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.payment.secure3d.databinding.PaymentConfirmationFragmentBinding
import ru.taltavia.qpay.shared.error.notice.ui.showErrorBottomSheet
import ru.taltavia.qpay.shared.payment.request.ui.TransferTimeoutDialogs
import ru.taltavia.qpay.shared.transfer.account.error.ui.AccountRequisitesErrorDialogsKt.showIncorrectAccountRequisitesDialogFromResources
import ru.taltavia.qpay.shared.transfer.account.error.ui.AccountRequisitesErrorDialogsKt.showIncorrectAccountRequisitesDialogWithDetails
import ru.taltavia.qpay.shared.transfer.error.ui.showTransferErrorDialog
import ru.taltavia.qpay.shared.transfer.payment.cvvverification.ui.showPaymentCvvVerificationDialog

import unnamed.AnalyticsData
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.BankRedirect
import unnamed.BrowserInfo
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import unnamed.CommonErrorStrings
import unnamed.CvvAnalyticsData
import unnamed.DataCollectionResultKey
import unnamed.DialogResultKey
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import unnamed.ErrorNoticeStrings
import unnamed.ExtraLinkChromeClient
import unnamed.LegalText
import unnamed.LoanOfferStrings
import unnamed.Payment3dsStrings
import unnamed.PaymentView
import unnamed.PaymentWebViewClient
import unnamed.RequestItemLayout
import unnamed.ThreeDsPresenter
import unnamed.ThreeDsView
import unnamed.TransferErrorStrings
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showDialog
import unnamed.dismissLoading
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.isWebViewAvailable
import ru.taltavia.qpay.util.logging.logThrowable
import unnamed.putFundsFlowRequest
import unnamed.putPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showResourceDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

/**
 * Screen that confirms a transfer payment on a 3-D Secure page shown in a WebView.
 */
internal class TransferPayment3DsFragment : QpayFragment(), ThreeDsView, PaymentView {

    /**
     * Resource id read once from RequestItemLayout; returned by getLayoutResId, which the base
     * class's onCreateView inflates.
     */
    private val layoutId: Int = RequestItemLayout.layoutRes
    /**
     * Evaluated on the first isWebMode call, in onCreate, and then fixed for the fragment's
     * lifetime, so onCreateView and onDestroyView see the same answer as onCreate.
     */
    private val webModeEnabled by lazy { isWebViewAvailable() }
    private val binding by viewBinding(PaymentConfirmationFragmentBinding::bind)

    /**
     * Registered on the activity's lifecycle, not the fragment's, and only in web mode. Each
     * activity pause cancels the transfer, including when a bank app or browser is opened on top.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            presenter.cancelTransfer()
        }
    }

    /**
     * Must be injected before onCreate, because onCreate, the lifecycle observer and every
     * callback dereference it.
     */
    lateinit var presenter: ThreeDsPresenter

    /**
     * Returns null when the offer is hidden, so the error dialog gets no hint line at all rather
     * than an empty one.
     */
    internal fun getLoanOfferHint(loanOfferMessageHidden: Boolean): String? {
        return if (loanOfferMessageHidden) {
            null
        } else {
            getString(LoanOfferStrings.loanOfferHint)
        }
    }

    /**
     * A null message counts as empty. Example: "Declined" with the offer shown becomes "Declined",
     * two line breaks, then the loan offer text; with the offer hidden it stays "Declined", and a
     * null message gives "".
     */
    internal fun buildMessage(message: String?, loanOfferMessageHidden: Boolean): String {
        return if (loanOfferMessageHidden) {
            message.orEmpty()
        } else {
            message.orEmpty() + NEW_LINE + NEW_LINE + getString(LoanOfferStrings.loanOfferMessage)
        }
    }

    override fun showConfirmation(positiveCode: Int, negativeCode: Int) {
        // The negative code is passed twice, so dismissing the dialog reports the same result as
        // pressing the negative button.
        showConfirmDialog(positiveCode, negativeCode, negativeCode)
    }

    override fun loadCardPage(cardPage: String) {
        binding.webView.loadUrl(cardPage)
    }

    override fun onPhoneLink(url: String) {
        presenter.setPhone(url)
    }

    override fun onRedirect(url: String) {
        presenter.handleRedirect(url)
    }

    override fun openDeepLink(deepLink: String) {
        val uri = Uri.parse(deepLink)
        val bankRedirect = BankRedirect(
            uri.scheme.orEmpty(),
            uri.host.orEmpty()
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            // If an activity accepts the intent, the card is removed via the presenter. If none
            // can handle the URI, the exception is logged and the order is saved with the same
            // redirect instead, so exactly one presenter call follows each attempt.
            startActivityForResult(intent, BANK_APP_REQUEST_CODE)
            presenter.removeCard(bankRedirect)
        } catch (e: ActivityNotFoundException) {
            logThrowable(e)
            presenter.saveOrder(bankRedirect)
        }
    }

    override fun showErrorCodeMessage(
        positiveCode: Int,
        negativeCode: Int,
        errorCode: Int
    ) {
        // Negative codes are mapped to specific texts by toErrorMessageRes, and unknown codes fall
        // back to the default message. Cancelling reports negativeCode, as the negative button
        // does.
        val message = getString(toErrorMessageRes(errorCode))
        showResourceDialog(message, positiveCode, negativeCode, negativeCode)
    }

    override fun showDefaultErrorMessage(positiveCode: Int) {
        // Positive and cancel both report positiveCode, so the presenter sees one outcome however
        // the dialog is closed.
        showInfoDialog(
            message = getString(TransferErrorStrings.defaultErrorMessage),
            positiveRequestCode = positiveCode,
            cancelRequestCode = positiveCode
        )
    }

    override fun showNotification() {
        // The click listener is set again on every show before fading in; a tap asks the presenter
        // to load the sender card info.
        binding.notification.setOnClickListener {
            presenter.loadSenderCardInfo()
        }
        binding.notification.showWithFade()
    }

    override fun hideNotification() {
        binding.notification.hideWithFade()
    }

    override fun hideProgress() {
        binding.progressBar.hideWithFade()
    }

    override fun showProgress() {
        binding.progressBar.showWithFade()
    }

    override fun hideWebView() {
        binding.webView.hideWithFade()
    }

    override fun showWebView() {
        binding.webView.showWithFade()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onCreateView.
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        if (isWebMode()) {
            // Cookies from the bank's 3-D Secure page are cleared only in web mode, where the
            // WebView existed; null means no completion callback is wanted.
            CookieManager.getInstance().removeAllCookies(null)
        }
    }

    private fun isWebMode(): Boolean {
        return webModeEnabled
    }

    override fun getLayoutResId(): Int = layoutId

    override fun onLoadingFinished(url: String) {
        // The finished URL is ignored; any page finishing hides the loading state.
        presenter.hideLoading()
    }

    override fun showErrorNotice(
        requestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData
    ) {
        // A single request code serves as both the primary action and cancel. sourceComment goes
        // only to analytics, while comment is shown as the subtitle.
        showErrorBottomSheet(
            title = message,
            subTitle = comment,
            category = category,
            primaryErrorCode = requestCode,
            cancelErrorCode = requestCode,
            analyticsData = analyticsData,
            analyticsValue = sourceComment
        )
    }

    override fun showErrorNoticeWithTwoActions(
        positiveCode: Int,
        cancelCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData
    ) {
        // The cancel code doubles as the secondary action, so the second button and dismissal give
        // the same result. Button titles come from the transfer error strings.
        showErrorBottomSheet(
            title = message,
            subTitle = comment,
            category = category,
            primaryErrorCode = positiveCode,
            secondaryErrorCode = cancelCode,
            cancelErrorCode = cancelCode,
            analyticsData = analyticsData,
            analyticsValue = sourceComment,
            secondaryButtonTitle = getString(TransferErrorStrings.secondaryButtonTitle),
            tertiaryButtonTitle = getString(TransferErrorStrings.tertiaryButtonTitle)
        )
    }

    override fun showErrorNoticeWithThreeActions(
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        cancelRequestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData
    ) {
        // Unlike the two-action variant, secondary and cancel have separate codes, and the button
        // titles come from the error notice strings.
        showErrorBottomSheet(
            title = message,
            subTitle = comment,
            category = category,
            primaryErrorCode = primaryRequestCode,
            secondaryErrorCode = secondaryRequestCode,
            cancelErrorCode = cancelRequestCode,
            analyticsData = analyticsData,
            analyticsValue = sourceComment,
            secondaryButtonTitle = getString(ErrorNoticeStrings.secondaryButtonTitle),
            tertiaryButtonTitle = getString(ErrorNoticeStrings.tertiaryButtonTitle)
        )
    }

    override fun showTransferTimeout(requestCode: Int) {
        TransferTimeoutDialogs.showTransferTimeoutErrorDialog(this, requestCode)
    }

    override fun showIncorrectAccountRequisitesError(
        message: ErrorMessage,
        repeat: Boolean,
        toCreateTransferCode: Int,
        toReceiverCode: Int
    ) {
        // On a repeat, the error text from message is not used: a resource-based dialog leads to
        // creating the transfer again. Otherwise the server text and comment are shown, with a
        // null comment as "", and the result leads back to the receiver.
        if (repeat) {
            showIncorrectAccountRequisitesDialogFromResources(
                this,
                toCreateTransferCode
            )
        } else {
            showIncorrectAccountRequisitesDialogWithDetails(
                this,
                message.text,
                message.comment.orEmpty(),
                toReceiverCode
            )
        }
    }

    override fun showTransferErrorMessage(positiveCode: Int) {
        showInfoDialog(
            message = getString(TransferErrorStrings.errorMessage),
            positiveRequestCode = positiveCode,
            cancelRequestCode = positiveCode
        )
    }

    override fun dismissAndShowErrorMessage(positiveCode: Int, message: String) {
        // Calls the no-argument showDialog helper first, then shows the given message in an info
        // dialog whose positive and cancel results both report positiveCode.
        showDialog()
        showInfoDialog(
            message = message,
            positiveRequestCode = positiveCode,
            cancelRequestCode = positiveCode
        )
    }

    override fun onCheckRedirectUrl(url: String) {
        presenter.checkRedirectUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState()
        toolbar?.apply {
            val titleRes = Payment3dsStrings.screenTitle
            // A resource id of 0 is not valid on Android, so the title is set only when a real
            // string resource is configured.
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            // Toolbar back and system back, registered below, both go through cancelAndExit, so
            // the presenter decides whether to confirm or leave.
            setNavigationOnClickListener {
                presenter.cancelAndExit()
            }
        }
        // Every dialog result under DialogResultKey is routed to the presenter's single handler,
        // which tells the dialogs apart by the request codes passed when showing them.
        setResultListener(DialogResultKey, presenter::onDialogResult)
        // The payload of a data collection result is ignored; its arrival alone restarts data
        // collection.
        setResultListener(DataCollectionResultKey) {
            presenter.startDataCollection()
        }
        addBackCallback {
            presenter.cancelAndExit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (isWebMode()) {
            // The activity observer is added only here in web mode. Removing it in onDestroyView
            // is harmless when it was never added.
            activity?.lifecycle?.addObserver(lifecycleObserver)
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            // No WebView available, show an empty container
            FrameLayout(requireContext())
        }
    }

    override fun setupWebView(redirectUrlList: List<String>) {
        // The client receives the redirect URLs to watch for and reports back through this
        // fragment's view callbacks. The chrome client hands extra links straight to the
        // presenter.
        val webViewClient = PaymentWebViewClient(redirectUrlList, this)
        val webChromeClient = ExtraLinkChromeClient(presenter::onExtraLinkReceived)
        // Captured locally so the destroy observer acts on the WebView of this view instance.
        val currentBinding = binding
        currentBinding.webView.apply {
            this.webViewClient = webViewClient
            this.webChromeClient = webChromeClient
            configureWebView()
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    // The WebView is torn down when the view lifecycle is destroyed: child views
                    // are removed first, then destroy releases it.
                    override fun onDestroy(owner: LifecycleOwner) {
                        currentBinding.webView.removeAllViews()
                        currentBinding.webView.destroy()
                    }
                }
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.configureWebView() {
        // JavaScript stays on for the bank page. Form data and passwords are not stored, mixed
        // content and file or content access are blocked, the cache is not used, and zoom is
        // disabled while the page keeps a wide viewport.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Legal links are requested only when a WebView can be used; otherwise the presenter
        // resets its counters.
        if (isWebMode()) {
            presenter.showLegalLinks()
        } else {
            presenter.resetCounters()
        }
    }

    override fun onOtpRedirect(url: String, code: Int, description: String) {
        // The OTP redirect URL, code and description are passed to the presenter as received.
        presenter.handleOtpRedirect(url, code, description)
    }

    override fun onDeepLinkReceived(deepLink: String) {
        // A deep link found on the page is handed to the presenter as a chat message rather than
        // opened here.
        presenter.showChatMessage(deepLink)
    }

    override fun showCvvVerification(
        panMask: String,
        bankLogoUrl: String?,
        legalHeader: LegalText,
        analyticsData: CvvAnalyticsData
    ) {
        // Shows a CVV dialog for the masked card, with an optional bank logo, a legal header and
        // analytics data.
        showPaymentCvvVerificationDialog(
            panMask = panMask,
            bankLogoUrl = bankLogoUrl,
            legalHeader = legalHeader,
            analyticsMessage = analyticsData
        )
    }

    override fun showCancelConfirmation(
        positiveCode: Int,
        cancelCode: Int
    ) {
        val message = getString(Payment3dsStrings.cancelConfirmationMessage)
        // Uses separate codes, so confirming the cancel and dismissing the dialog give different
        // results to the presenter.
        showInfoDialog(
            message = message,
            positiveRequestCode = positiveCode,
            cancelRequestCode = cancelCode
        )
    }

    override fun showErrorMessage(
        positiveCode: Int?,
        message: String
    ) {
        // positiveCode may be null, and that value goes to both the positive and cancel results.
        showInfoDialog(
            message = message,
            positiveRequestCode = positiveCode,
            cancelRequestCode = positiveCode
        )
    }

    override fun onBrowserInfo(browserInfo: BrowserInfo) {
        presenter.setBrowserInfo(browserInfo)
    }

    override fun showCommonErrorMessage(positiveCode: Int) {
        showInfoDialog(
            message = getString(CommonErrorStrings.errorMessage),
            positiveRequestCode = positiveCode,
            cancelRequestCode = positiveCode
        )
    }

    override fun showTransferErrorWithLoanOffer(
        positiveCode: Int,
        negativeCode: Int,
        title: String?,
        message: String?,
        loanOfferMessageHidden: Boolean
    ) {
        val builtMessage = buildMessage(message, loanOfferMessageHidden)
        // The title is shown as the dialog message and the built text as its comment, with the
        // loan offer appended unless hidden. The hint is null when hidden.
        showTransferErrorDialog(
            fragment = this,
            message = title,
            comment = builtMessage,
            hint = getLoanOfferHint(loanOfferMessageHidden),
            primaryAction = positiveCode,
            secondaryAction = negativeCode
        )
    }

    override fun showInfo(
        positiveCode: Int,
        negativeCode: Int
    ) {
        // Positional overload of showInfoDialog, with positiveCode given first and third and
        // negativeCode second.
        showInfoDialog(positiveCode, negativeCode, positiveCode)
    }

    override fun hideLoadingDialog() {
        dismissLoading()
    }

    /**
     * Maps an error code to the string resource of its message.
     */
    internal fun toErrorMessageRes(errorCode: Int): Int {
        // -1 comes from the common error strings, while -2 through -13 and -15 come from the 3-D
        // Secure strings. Any other value, such as 0, -14 or -20, gives the default transfer error
        // message.
        return when (errorCode) {
            -1 -> CommonErrorStrings.errorMinus1Message
            -2 -> Payment3dsStrings.errorMinus2Message
            -3 -> Payment3dsStrings.errorMinus3Message
            -4 -> Payment3dsStrings.errorMinus4Message
            -5 -> Payment3dsStrings.errorMinus5Message
            -6 -> Payment3dsStrings.errorMinus6Message
            -7 -> Payment3dsStrings.errorMinus7Message
            -8 -> Payment3dsStrings.errorMinus8Message
            -9 -> Payment3dsStrings.errorMinus9Message
            -10 -> Payment3dsStrings.errorMinus10Message
            -11 -> Payment3dsStrings.errorMinus11Message
            -12 -> Payment3dsStrings.errorMinus12Message
            -13 -> Payment3dsStrings.errorMinus13Message
            -15 -> Payment3dsStrings.errorMinus15Message
            else -> TransferErrorStrings.defaultErrorMessage
        }
    }

    /**
     * NEW_LINE is used by buildMessage to separate the loan offer text. BANK_APP_REQUEST_CODE tags
     * the bank app launch in openDeepLink.
     */
    companion object {
        private const val NEW_LINE = "\n"
        private const val BANK_APP_REQUEST_CODE = 100

        /**
         * Builds the fragment with its arguments in a bundle. Both requests may be null, while the
         * transfer id is required.
         */
        fun newInstance(
            request: CardPaymentRequest?,
            fundsFlowRequest: CardFundsFlowRequest?,
            transferId: String
        ): Fragment =
            TransferPayment3DsFragment()
                .withArguments {
                    putPaymentRequest(request)
                    putFundsFlowRequest(fundsFlowRequest)
                    putTransferId(transferId)
                }
    }
}
