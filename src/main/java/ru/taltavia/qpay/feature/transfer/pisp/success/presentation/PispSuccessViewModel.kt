/*
 * Drives the screen shown after a PISP transfer succeeds. loadTransfer reads the transfer id from
 * the sketch, fetches the transfer and fills the LiveData fields. It then either stops in the
 * Sofort-to-card state or polls for the payment, shows its number and fetches share text. The
 * state moves from PaymentLoading to Sofort2CardPayment, Details, DetailsWithNumber or Error. The
 * copy and share handlers read values stored during loading, so they do nothing until those values
 * are set.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferPayment
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

/**
 * Вью-модель экрана успешного PISP-перевода.
 *
 * @param getTransferUseCase [GetTransferUseCase].
 * @param getTransferSketchUseCase [GetTransferSketchUseCase].
 * @param getWizardModeUseCase [GetWizardModeUseCase].
 * @param getTransferPaymentWithPollingScenario [GetTransferPaymentWithPollingScenario].
 * @param getTransferShareTextUseCase [GetTransferShareTextUseCase].
 * @param getSelectedLanguageUseCase [GetSelectedLanguageUseCase].
 * @param copyTextToClipboardUseCase [CopyTextToClipboardUseCase].
 * @param router [PispSuccessRouter].
 * @param errorConverter [ErrorConverter].
 * @param pispSuccessAnalytics [PispSuccessAnalytics].
 * @param transferShareActionTitle Заголовок действия отправки реквизитов.
 * @param paymentRequestId Идентификатор запроса на оплату.
 * @param pispTransactionId Идентификатор PISP-транзакции.
 */
internal class PispSuccessViewModel @Inject constructor(
    private val getTransferUseCase: GetTransferUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getTransferPaymentWithPollingScenario: GetTransferPaymentWithPollingScenario,
    private val getTransferShareTextUseCase: GetTransferShareTextUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val router: PispSuccessRouter,
    private val errorConverter: ErrorConverter,
    private val pispSuccessAnalytics: PispSuccessAnalytics,
    private val transferShareActionTitle: String,
    internal val paymentRequestId: String,
    private val pispTransactionId: String
) : BaseViewModel() {

    /**
     * Screen state. It is set to PaymentLoading first, then to one of Sofort2CardPayment, Details,
     * DetailsWithNumber or Error, depending on how loading ends.
     */
    private val stateMutable = MutableLiveData<PispSuccessState>()
    val state: LiveData<PispSuccessState> get() = stateMutable

    /**
     * Holds the receiving amount as first and the receiving currency as second. The type is
     * untyped, so consumers must cast both parts themselves.
     */
    private val amountMutable = MutableLiveData<Pair<*, *>>()
    val amount: LiveData<Pair<*, *>> get() = amountMutable

    /**
     * Set only when a payment number matching the receiving currency is found. onCopyNumberClicked
     * does nothing while it is null.
     */
    private val numberMutable = MutableLiveData<String?>()
    val number: LiveData<String?> get() = numberMutable

    /**
     * Filled only if a share text exists for the selected language. Until then, onShareTextClicked
     * does nothing.
     */
    private val shareTextMutable = MutableLiveData<String>()
    val shareText: LiveData<String> = shareTextMutable

    /**
     * Triggered after the number is copied, so the view can react once, for example with a
     * confirmation.
     */
    private val eventMutable = MutableLiveEvent()
    val event get() = eventMutable

    private val receiverNameMutable = MutableLiveData<String>()
    val receiverName: LiveData<String> = receiverNameMutable

    /**
     * Mirrors the paymentRequestId constructor argument. It is published only inside bindTransfer,
     * so it stays empty until a transfer has loaded.
     */
    private val paymentRequestIdMutable = MutableLiveData<String>()
    val requestId: LiveData<String> = paymentRequestIdMutable

    /**
     * Mirrors pispTransactionId and, like the request id, is set only in bindTransfer.
     */
    private val transactionIdMutable = MutableLiveData<String>()
    val transactionId: LiveData<String> get() = transactionIdMutable

    private val paymentMethodMutable = MutableLiveData<PaymentMethod>()
    val paymentMethod: LiveData<PaymentMethod> get() = paymentMethodMutable

    /** Обрабатывает нажатие «Назад». */
    fun onBackClicked() {
        router.openMain()
    }

    /** Обрабатывает нажатие «Готово». */
    fun onDoneClicked() {
        router.openMain()
    }

    /** Скопировать номер перевода в буфер обмена. */
    fun onCopyNumberClicked() {
        // The clipboard write and the event run together, and only when a number has been loaded.
        numberMutable.value?.let {
            copyTextToClipboardUseCase.copyText(it)
            eventMutable.trigger()
        }
    }

    /** Поделиться текстом с данными перевода. */
    fun onShareTextClicked() {
        // The stored text is passed to the router together with the action title from the
        // constructor.
        shareTextMutable.value?.let {
            router.showMessage(transferShareActionTitle, it)
        }
    }

    /**
     * загружает платеж
     */
    fun loadTransfer() {
        // The sketch must already hold the transfer id. A null id skips all network work and goes
        // straight to the error path.
        val transferId = getTransferSketchUseCase.getTransferSketch().transferId
        // Set before the id check, so the null-id case also passes through PaymentLoading before
        // Error.
        stateMutable.value = PispSuccessState.PaymentLoading
        if (transferId != null) {
            val builder = buildLaunch {
                // The true argument is passed through to GetTransferUseCase as given; its meaning
                // is defined there.
                val transfer = getTransferUseCase.getTransfer(transferId, true)
                bindTransfer(transfer)
                // Sofort account-to-card transfers stop here with no payment polling, so no number
                // or share text is ever loaded for them.
                when {
                    needsCardPayment(transfer) -> stateMutable.value =
                        PispSuccessState.Sofort2CardPayment
                    else -> loadTransferPayment(transfer)
                }
            }
            // Exceptions are routed into handleError. Non-Exception throwables, such as Errors,
            // are rethrown rather than shown as a screen error.
            builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    handleError(throwable)
                },
                block = builder.block
            )
        } else {
            // The null id is reported as an IllegalStateException, which the converter maps like
            // any other failure.
            handleError(IllegalStateException("transfer id is null"))
        }
    }

    private fun loadTransferPayment(transfer: Transfer) {
        val builder = buildLaunch {
            // The poll limit of 5 is passed to the scenario, which decides how polling uses it.
            val payment = getTransferPaymentWithPollingScenario.observePayment(transfer, PAYMENT_POLL_LIMIT)
            // Example: with receiving currency id 7 and numbers in currencies 3 and 7, the number
            // with currency 7 is used. If there is no match, the result is null and showNumber
            // picks Details.
            val number = payment.findNumberForCurrency(transfer)
            showNumber(number)
            loadTransferShareText(transfer)
        }
        // Unlike loadTransfer, a polling failure is not passed to handleError. The screen still
        // shows Details, because the transfer data is already bound.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                stateMutable.value = PispSuccessState.Details
            },
            block = builder.block
        )
    }

    /**
     * Runs only after a number lookup. Any failure here is left to asyncWithExceptionHandler and
     * leaves shareText unset.
     */
    private fun loadTransferShareText(transfer: Transfer) {
        asyncWithExceptionHandler {
            val texts = getTransferShareTextUseCase.execute(transfer)
            // The selected language is read again for each candidate text, and the first text
            // whose language equals it wins.
            texts.find {
                it.language == getSelectedLanguageUseCase.execute()
            }?.let {
                shareTextMutable.value = it.text
            }
        }
    }

    /** Номер платежа в валюте получения перевода. */
    private fun TransferPayment.findNumberForCurrency(transfer: Transfer): TransferNumber? =
        numbers.find { it.currency.id == transfer.receivingCurrency.id }

    /** Перевод со счета через Sofort на карту. */
    private fun needsCardPayment(transfer: Transfer) =
        transfer.paymentMethod == PaymentMethod.ACCOUNT_VIA_SOFORT_PISP &&
            transfer.receivingMethod == ReceivingMethod.CARD

    /**
     * Отправляет в аналитику событие успешного перевода и заполняет данные перевода
     * @param transfer платеж
     */
    private fun bindTransfer(transfer: Transfer) {
        // Read once and passed to both trackers, so analytics depends on how the wizard was
        // entered.
        val wizardMode = getWizardModeUseCase.execute()
        when (transfer.paymentMethod) {
            PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> trackSofortEvent(transfer, wizardMode)
            PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> trackTrustlyEvent(transfer, wizardMode)
            else -> {

            }
        }

        // Published for every payment method, even those that log no analytics.
        amountMutable.value = Pair(
            first = transfer.receivingAmount,
            second = transfer.receivingCurrency
        )

        // The names are joined as first, middle and last, each separated by a space. A null middle
        // name becomes an empty string between two spaces.
        receiverNameMutable.value = "${transfer.receiver.firstName} " +
            "${transfer.receiver.middleName ?: ""} ${transfer.receiver.lastName}"

        paymentRequestIdMutable.value = paymentRequestId

        transactionIdMutable.value = pispTransactionId

        paymentMethodMutable.value = transfer.paymentMethod
    }

    /** Показывает номер платежа, если он найден. */
    private fun showNumber(transferNumber: TransferNumber?) = when (transferNumber) {
        // A missing number is not an error; the screen simply shows details without one.
        null -> stateMutable.value = PispSuccessState.Details
        else -> {
            numberMutable.value = transferNumber.value
            stateMutable.value = PispSuccessState.DetailsWithNumber
        }
    }

    /** Обрабатывает ошибку загрузки перевода. */
    private fun handleError(exception: Throwable) {
        // The converter maps the exception to a type and text in the TRANSFER context. Most types
        // become an Error state carrying that text.
        val error = errorConverter.convert(ErrorBinding.TRANSFER, exception)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> {
                stateMutable.value = PispSuccessState.Error(ErrorState.LostConnection, error.text)
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                stateMutable.value =
                    PispSuccessState.Error(ErrorState.UnavailableService, error.text)
            }
            ErrorType.INNER_ERROR -> {
                stateMutable.value = PispSuccessState.Error(ErrorState.InnerError, error.text)
            }
            ErrorType.BAD_PARAMS -> {
                stateMutable.value = PispSuccessState.Error(ErrorState.BadParamsError, error.text)
            }
            ErrorType.NOT_FOUND -> {
                stateMutable.value = PispSuccessState.Error(ErrorState.NotFoundError, error.text)
            }
            // For these two types, the screen is closed instead of showing an error state.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                router.closeScreen()
            }
            // For this type, the app navigates to history and no error state is set.
            ErrorType.OUTDATED_VERSION -> {
                router.openHistory()
            }
            else -> {
                // Any type not listed above is shown as UnknownError with the converted text.
                stateMutable.value = PispSuccessState.Error(ErrorState.UnknownError, error.text)
            }
        }
    }

    /**
     * New and predefined transfers log a first-time Sofort success, while the three repeat modes
     * log a repeat success. Other modes log nothing.
     */
    private fun trackSofortEvent(transfer: Transfer, wizardMode: WizardMode) {
        when (wizardMode) {
            WizardMode.NEW, WizardMode.PREDEFINED -> {
                pispSuccessAnalytics.logSofortSuccess(
                    transfer = transfer
                )
            }
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG -> {
                pispSuccessAnalytics.logRepeatSofortSuccess(transfer)
            }
            else -> {

            }
        }
    }

    /**
     * Same mode split as trackSofortEvent, but it calls the Trustly logging methods.
     */
    private fun trackTrustlyEvent(transfer: Transfer, wizardMode: WizardMode) {
        when (wizardMode) {
            WizardMode.NEW, WizardMode.PREDEFINED -> {
                pispSuccessAnalytics.logTrustlySuccess(transfer)
            }
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG -> {
                pispSuccessAnalytics.logRepeatTrustlySuccess(transfer)
            }
            else -> {

            }
        }
    }

    /**
     * Holds the poll limit passed to the payment polling scenario.
     */
    companion object {
        /** Лимит опроса статуса платежа. */
        private const val PAYMENT_POLL_LIMIT = 5
    }
}
