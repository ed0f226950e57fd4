/*
 * Drives the PISP payment web screen by checking the prefix of every page start, URL load and page
 * finish against the success, time-out and failure redirect URLs. URLs to load go out through the
 * content event. A success URL navigates to the payment result, and a time-out becomes an error
 * state. For a failure, the use case turns the URL into a Throwable, and the error converter maps
 * it to an error state, to a router navigation or, for types not listed, to a provider-specific
 * error.
 */
package ru.taltavia.qpay.feature.payment.pisp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.RedirectUrls
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

class PispPaymentViewModel @Inject constructor(
    private val getErrorFromUrlUseCase: GetErrorFromUrlUseCase,
    private val router: PispPaymentRouter,
    private val errorConverter: ErrorConverter,
    private val paymentMethod: PaymentMethod,
    private val request: AccountViaPispPaymentRequest,
    getRedirectUrlsUseCase: GetRedirectUrlsUseCase
) : BaseViewModel() {
    /**
     * Read once at construction; every prefix check below compares against these same three
     * values.
     */
    private val redirectUrls: RedirectUrls = getRedirectUrlsUseCase()
    /**
     * The initial state lists the success, failure and time-out URLs in that order, and sets the
     * flag only for the Trustly payment method.
     */
    private val stateData = MutableLiveData<PispPaymentScreenState>(
        PispPaymentScreenState.Initial(
            listOf(
                redirectUrls.successUrl,
                redirectUrls.failureUrl,
                redirectUrls.timeOutUrl
            ),
            paymentMethod == PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP
        )
    )
    val state: LiveData<PispPaymentScreenState> = stateData
    /**
     * One-shot stream of URLs for the observer: the payment URL from loadPaymentUrl, and
     * about:blank at the start of every onPageFinished.
     */
    private val contentEvent = SingleLiveEvent<String>()
    val content: LiveData<String> = contentEvent

    /**
     * Chooses one outcome from the converted error type. It can set a screen error state, navigate
     * to app update for an outdated version, or navigate to session expiry for denied access or an
     * expired session. Any type not listed goes to handleProviderError with the type's numeric
     * code.
     */
    private fun handleError(error: Throwable) {
        val errorResult =
            errorConverter.convert(ErrorBinding.PISP_WEB_PAYMENT, error)

        when (errorResult.errorType) {
            ErrorType.NO_INTERNET -> stateData.setValue(
                PispPaymentScreenState.Error(
                    PispPaymentError.NoInternetError
                )
            )
            ErrorType.SERVICE_UNAVAILABLE -> stateData.setValue(
                PispPaymentScreenState.Error(PispPaymentError.ServiceUnavailableError)
            )
            ErrorType.NOT_FOUND -> stateData.setValue(
                PispPaymentScreenState.Error(PispPaymentError.NotFoundError(message = errorResult.text))
            )
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR,
            ErrorType.INVALID_OPERATION,
            ErrorType.FAILED_CHARGE_FUNDS,
            ErrorType.EXCEEDED_TRANSACTION_LIMIT,
            ErrorType.INSUFFICIENT_FUNDS,
            ErrorType.NO_SUPPORT_3DS,
            ErrorType.CARD_EXPIRED,
            ErrorType.BAND_ISSUING_LOCATION_ERROR,
            ErrorType.CRYPTO_INSUFFICIENT,
            ErrorType.CARD_DATA_IS_NOT_EXPECTED,
            ErrorType.INCORRECT_CARD_DATA,
            ErrorType.FAST_PAYMENT_DENIED,
            ErrorType.REJECTION_FROM_ISSUER_BANK,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL ->
                stateData.setValue(
                    PispPaymentScreenState.Error(
                        PispPaymentError.OtherError(errorResult.text)
                    )
                )
            ErrorType.OUTDATED_VERSION -> router.navigateToAppUpdate()
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateToSessionExpired()
            else -> handleProviderError(errorResult.errorType.code)
        }
    }

    /**
     * The failure redirect URL carries the error itself; turning it into a Throwable lets it go
     * through the same mapping as other errors.
     */
    private fun handleFailureUrl(errorUrl: String) {
        val error = getErrorFromUrlUseCase(errorUrl)
        handleError(error)
    }

    /**
     * The ids come from the injected request, not from the redirect URL, so any query on the
     * success URL is ignored.
     */
    private fun handleSuccessUrl() {
        router.navigateToPaymentResult(request.id, request.transactionId)
    }

    /**
     * For Sofort and Trustly the raw code is kept in the error state; for any other payment method
     * the state is left as it was.
     */
    private fun handleProviderError(errorCode: Int) {
        when (paymentMethod) {
            PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> stateData.setValue(
                PispPaymentScreenState.Error(
                    PispPaymentError.SofortError(errorCode)
                )
            )
            PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> stateData.setValue(
                PispPaymentScreenState.Error(
                    PispPaymentError.TrustlyError(errorCode)
                )
            )
            else -> {}
        }
    }

    fun showLoading() {
        stateData.setValue(PispPaymentScreenState.Loading)
    }

    fun onBackPressed() {
        router.navigateBack()
    }

    /**
     * Switches to Content for every page except the success redirect and about:blank, so neither
     * of those pages replaces the current state with Content.
     */
    fun onPageStarted(url: String) {
        if (!url.startsWith(redirectUrls.successUrl) && url != ABOUT_BLANK_URL) {
            stateData.setValue(PispPaymentScreenState.Content)
        }
    }

    /**
     * Checks success first, then time-out, then failure; a URL matching none of these prefixes
     * changes nothing here. For example, a URL made of the failure URL plus a query string reaches
     * handleFailureUrl as the whole string.
     */
    fun onUrlLoading(url: String) {
        when {
            url.startsWith(redirectUrls.successUrl) -> handleSuccessUrl()
            url.startsWith(redirectUrls.timeOutUrl) -> stateData.setValue(
                PispPaymentScreenState.Error(PispPaymentError.TimeOutError)
            )
            url.startsWith(redirectUrls.failureUrl) -> handleFailureUrl(url)
        }
    }

    /**
     * Sends about:blank before checking the URL. Unlike onUrlLoading, a finished URL that matches
     * none of the redirect prefixes sets NoInternetError.
     */
    fun onPageFinished(url: String) {
        contentEvent.send(ABOUT_BLANK_URL)
        when {
            url.startsWith(redirectUrls.successUrl) -> handleSuccessUrl()
            url.startsWith(redirectUrls.timeOutUrl) -> stateData.setValue(
                PispPaymentScreenState.Error(PispPaymentError.TimeOutError)
            )
            url.startsWith(redirectUrls.failureUrl) -> handleFailureUrl(url)
            else -> stateData.setValue(PispPaymentScreenState.Error(PispPaymentError.NoInternetError))
        }
    }

    /**
     * Nothing is sent to the content observer until this is called, so the payment page loads only
     * on request.
     */
    fun loadPaymentUrl() {
        contentEvent.send(request.paymentUrl)
    }

    fun onCloseClick() {
        router.navigateToPaymentMethods()
    }

    fun onHelpClick() {
        router.navigateToPaymentRetry()
    }

    /**
     * Used both as the URL sent after every finished page and as the page that onPageStarted
     * leaves out of the Content switch.
     */
    private companion object {
        private const val ABOUT_BLANK_URL = "about:blank"
    }
}
