/*
 * Drives a payment screen: on creation it loads payment data for the injected payment id and card,
 * then either shows it in a PaymentWebViewClient or goes straight to the fail or success outcome.
 * This object is handed to the web client as its navigation listener, and failWithUrl and
 * onPaymentSuccess are the outcome entry points, also reached directly from handlePaymentUrls.
 * Both fetch payment analytics, track every reported step, then publish an error message or a
 * success navigation event. viewStateLiveData is the shared state that gates the flow: PROGRESS
 * while loading, CONTENT once the page shows, and ERROR or SUCCESS as guards that stop messages
 * and navigation from firing twice.
 */
package ru.taltavia.zabivaka.feature.payment.payment

import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.sslverifier.SslCertificateVerifier
import ru.taltavia.qpay.util.logging.logError
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.payment.LoanIdQualifier
import ru.taltavia.zabivaka.feature.payment.PaymentIdQualifier
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentStep
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentUrlType
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentAnalyticsUseCase
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentDataUseCase
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentUrlTypeUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.zabivaka.util.requireValue
import timber.log.Timber

/**
 * The card is nullable and passed to the payment data use case unchanged; loanId is optional, and
 * payment-opened tracking is skipped when it is null.
 */
class PaymentViewModelImpl @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getPaymentAnalyticsUseCase: GetPaymentAnalyticsUseCase,
    private val getPaymentDataUseCase: GetPaymentDataUseCase,
    private val getPaymentUrlTypeUseCase: GetPaymentUrlTypeUseCase,
    private val urlToErrorConverter: Converter<String, ErrorType>,
    @PaymentIdQualifier private val paymentId: String,
    private val backBlocked: Boolean,
    private val card: Card?,
    @LoanIdQualifier private val loanId: String?,
    private val navigator: PaymentNavigator,
    private val sslCertificateVerifier: SslCertificateVerifier,
    private val service: Service,
    private val analytics: PaymentAnalytics
) : PaymentViewModel() {
    override val messageLiveData = MutableLiveData<Message?>()
    override val paymentDataLiveData = MutableLiveData<PaymentData?>()
    override val webViewClientLiveData = MutableLiveData<WebViewClient?>()
    override val errorEvent = SingleLiveEvent<Message>()
    override val messageEvent = SingleLiveEvent<Message>()
    override val viewStateLiveData = MutableLiveData<ViewState>()

    /**
     * Stored from the loaded payment data so trackPaymentOpened can send it; stays null until data
     * arrives.
     */
    private var paymentStep: PaymentStep? = null

    /**
     * Loading starts as soon as the view model is created, while viewStateLiveData is still null,
     * so the guard in startPayment lets this first call through.
     */
    init {
        startPayment()
    }

    override fun showProgress() {
        viewStateLiveData.setValue(ViewState.PROGRESS)
    }

    /**
     * Only the session-expired message, identified by the id set in showError, closes the screen;
     * any other message id or cancel flag is ignored here.
     */
    override fun onMessageAction(message: Message, cancel: Boolean) {
        when (message.id) {
            ERROR_AUTH_SESSION_EXPIRED_MESSAGE -> navigator.closeEvent.call()
        }
    }

    override fun failWithUrl(url: String?) {
        Timber.a("failUrl: $url".replace("%", "%%"))
        // The error type is computed up front so the same value feeds analytics and the error
        // shown to the user, whether or not the analytics query succeeds.
        val errorType = urlToErrorConverter.convert(url)
        launchBuilder {
            val paymentAnalytics = getPaymentAnalyticsUseCase.getPaymentAnalytics(
                paymentId = paymentId
            )
            paymentAnalytics.paymentSteps.forEach { paymentStep ->
                analytics.trackPaymentStep(
                    service = service,
                    loanId = loanId,
                    paymentStep = paymentStep,
                    preparedId = paymentAnalytics.preparedId
                )
            }
            // The failure is reported in both branches, so a failed analytics query still records
            // the payment fail.
            reportAnalyticsError(errorType)
        }.handle { e: Exception ->
            reportAnalyticsError(errorType)
            logError(e, "payment analytics query error")
        }
        // Called outside the launched block, so the error state does not depend on the analytics
        // result.
        showError(errorType)
    }

    override fun onPaymentSuccess() {
        launchBuilder {
            val paymentAnalytics = getPaymentAnalyticsUseCase.getPaymentAnalytics(
                paymentId = paymentId
            )
            paymentAnalytics.paymentSteps.forEach { paymentStep ->
                analytics.trackPaymentStep(
                    service = service,
                    loanId = loanId,
                    paymentStep = paymentStep,
                    preparedId = paymentAnalytics.preparedId
                )
            }
            // The name of the first successful step, if any, is forwarded to the success screen or
            // dialog; null when no step is marked successful.
            val successfulPaymentStep = paymentAnalytics.paymentSteps.firstOrNull { it.successful }
            showSuccess(successfulPaymentStep?.name)
        }.handle { e: Exception ->
            logError(e, "payment analytics query error")
            // Success is still shown when analytics fail, only without a step name.
            showSuccess(null)
        }
    }

    override fun onContentShown() {
        // Only PROGRESS moves to CONTENT, so a page finishing late cannot overwrite an ERROR or
        // SUCCESS state.
        if (viewStateLiveData.value == ViewState.PROGRESS) {
            viewStateLiveData.setValue(ViewState.CONTENT)
        }
    }

    override fun isBackBlocked(): Boolean {
        return backBlocked
    }

    override fun onBackPressed(): Boolean {
        // Returning false tells the caller the press was not consumed and no close event is sent.
        if (backBlocked) {
            return false
        }
        navigator.closeEvent.call()
        return true
    }

    override fun onRetry() {
        // With payment data already loaded, retry only rebuilds the web client around it; with
        // none, the whole load is repeated.
        if (paymentDataLiveData.value != null) {
            webViewClientLiveData.setValue(
                PaymentWebViewClient(
                    navigationListener = this,
                    sslCertificateVerifier,
                    paymentDataLiveData.requireValue()
                )
            )
        } else {
            startPayment()
        }
    }

    private fun startPayment() {
        // Runs only on the first call (state null) or after an error, so a retry during PROGRESS,
        // CONTENT or SUCCESS starts no second load.
        if (viewStateLiveData.value != null && viewStateLiveData.value != ViewState.ERROR) {
            return
        }
        viewStateLiveData.setValue(ViewState.PROGRESS)
        launchBuilder {
            val paymentData = getPaymentDataUseCase.getPaymentData(
                paymentId = paymentId,
                card = card
            )
            handlePaymentUrls(paymentData)
        }.handle { e: Exception ->
            handlePaymentError(e)
        }
    }

    private fun handlePaymentError(e: Throwable) {
        Timber.a("fail: $e".replace("%", "%%"))
        val errorType = ErrorConverter.convert(e)
        // Load errors are tracked only for services that have an analytics name.
        if (service.analyticsName != null) {
            analytics.trackLoadError(errorType)
        }
        showError(errorType)
    }

    private fun handlePaymentUrls(payment: PaymentData) {
        Timber.a("paymentUrls: $payment".replace("%", "%%"))
        paymentStep = payment.paymentStep
        val urlType = getPaymentUrlTypeUseCase.getPaymentUrlType(payment)
        // FAIL and SUCCESS skip the web page entirely; only NORMAL publishes the data and creates
        // a web client.
        when (urlType) {
            PaymentUrlType.FAIL -> failWithUrl(payment.clientFailUrl)
            PaymentUrlType.SUCCESS -> onPaymentSuccess()
            PaymentUrlType.NORMAL -> {
                paymentDataLiveData.setValue(payment)
                // Opening is tracked only when the service has an analytics name and a loan id is
                // present.
                if (service.analyticsName != null && loanId != null) {
                    analytics.trackPaymentOpened(service, loanId, paymentStep)
                }
                webViewClientLiveData.setValue(
                    PaymentWebViewClient(
                        navigationListener = this,
                        sslCertificateVerifier,
                        payment
                    )
                )
            }
        }
    }

    private fun reportAnalyticsError(errorType: ErrorType) {
        if (service.analyticsName != null) {
            analytics.trackPaymentFail(errorType)
        }
    }

    private fun showError(errorType: ErrorType) {
        // Once in ERROR, further failures are dropped, so the user sees a single error message.
        if (viewStateLiveData.value == ViewState.ERROR) {
            return
        }
        viewStateLiveData.setValue(ViewState.ERROR)
        // An expired session sends a one-shot message carrying the id that onMessageAction matches
        // to close the screen.
        if (errorType == ErrorType.AUTH_SESSION_EXPIRED) {
            messageEvent.setValue(
                Message(
                    text = errorType.errorTextRes,
                    id = ERROR_AUTH_SESSION_EXPIRED_MESSAGE
                )
            )
            // The persistent message has no button text, so no retry is offered for an expired
            // session.
            messageLiveData.setValue(Message(text = errorType.errorTextRes))
        } else {
            // Every other error offers a retry button, which leads to onRetry.
            messageLiveData.setValue(Message(text = errorType.errorTextRes, buttonText = R.string.retry))
        }
    }

    private fun showSuccess(successStepName: String?) {
        // The guard makes success navigation fire once even if the success path is reached more
        // than once.
        if (viewStateLiveData.value != ViewState.SUCCESS) {
            viewStateLiveData.setValue(ViewState.SUCCESS)
            // The feature config chooses between a success dialog and a full success screen; both
            // receive the same step name.
            if (getFeatureConfigUseCase.getFeatureConfig().loanRepaymentSuccessDialogExperimentEnabled) {
                navigator.successDialogEvent.q(successStepName)
            } else {
                navigator.successScreenEvent.q(successStepName)
            }
        }
    }

    private companion object {
        /**
         * Shared by showError, which tags the message, and onMessageAction, which matches it.
         */
        private const val ERROR_AUTH_SESSION_EXPIRED_MESSAGE =
            "AUTH_SESSION_EXPIRED"
    }
}
