/*
 * Loads tariff info for the issuer country (taken from the transfer sketch) and the receiving
 * country (read once at construction), then reduces it to the receiving methods available.
 * Depending on what is available, it either shows a list for the user to choose from or picks a
 * method itself and routes onward. Choosing a method writes it into both the transfer sketch and a
 * freshly cleared pending draft before any navigation. Screen state, a flag and error events are
 * exposed as read-only LiveData. loadTariffInfo must be called to leave the Initial state, and
 * selectMethod acts only after Content has been shown.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.receivingmethod.domain.entity.Config
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/** ViewModel выбора способа получения. */
class SelectReceivingMethodViewModel @Inject constructor(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
    private val clearPendingTransferDraftUseCase: ClearPendingTransferDraftUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val analytics: ReceivingMethodAnalytics,
    private val errorConverter: ErrorConverter,
    private val router: ReceivingMethodRouter,
    private val receivingMethodChangedToCash: Boolean,
    private val selectReceivingMethodDataListConverter: SelectReceivingMethodDataListConverter,
) : BaseViewModel() {

    /**
     * Starts as Initial; loadTariffInfo sets Loading, then Content or Error, unless a method is
     * applied automatically and the screen navigates away while still in Loading.
     */
    private val screenState: MutableLiveData<SelectReceivingMethodScreenState> =
        MutableLiveData(SelectReceivingMethodScreenState.Initial)
    private val screenStateLiveData: LiveData<SelectReceivingMethodScreenState> =
        screenState
    /**
     * Holds false until the init coroutine stores the subscription-active result; no other code in
     * this class writes it.
     */
    private val loadingFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    private val loadingFlagLiveData: LiveData<Boolean> = loadingFlag
    /**
     * Receives LoadingError values sent from handleTariffInfoList and handleError.
     */
    private val errorEvent: SingleLiveEvent<LoadingError> = SingleLiveEvent()
    private val errorEventLiveData: LiveData<LoadingError> = errorEvent

    /**
     * Read once, so the tariff request and the draft fields both use the country known at
     * construction time.
     */
    private val receivingCountry: Country = getReceivingCountryUseCase.execute()

    init {
        launchCoroutine {
            loadingFlag.value = isSubscriptionActiveScenario()
        }
    }

    /** Загрузить доступные тарифы и сформировать экран. */
    fun loadTariffInfo() {
        // Set synchronously, before the coroutine starts, so observers see Loading immediately.
        screenState.value = SelectReceivingMethodScreenState.Loading

        // The issuer country is read at call time and captured by the block below.
        val issuerCountry = getTransferSketchUseCase.getTransferSketch().issuerCountry

        // The block is not run here; it is launched further down together with the custom
        // exception handler.
        val launchBuilder = prepareLaunch {
            val tariffInfoList = getTariffInfoListScenario.getTariffInfoList(
                issuerCountry = issuerCountry,
                receivingCountry = receivingCountry,
                forTransferRepeat = false,
                receivingBankCode = null,
                receivingMethod = null,
            )
            handleTariffInfoList(tariffInfoList, issuerCountry, receivingCountry)
        }
        // Only Exception subtypes are handled; other throwables are rethrown
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Exceptions go to handleError, which switches the screen to Error and routes or emits
            // an event according to the converted error type.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) {
                    throw exception
                }
                handleError(exception)
            }
        }
        // Launches the prepared block in the prepared scope with the handler added to its context.
        launchBuilder.scope.launch(exceptionHandler, block = launchBuilder.block)
    }

    /** Зафиксировать выбранный способ получения и продолжить. */
    fun selectMethod(method: ReceivingMethod) {
        // Calls made in any state other than Content are ignored, because Content carries the
        // countries that analytics needs.
        val current = screenState.value
        if (current is SelectReceivingMethodScreenState.Content) {
            // The sketch and draft are updated before navigation, so the next screen sees the
            // chosen method.
            applyReceivingMethod(method)
            analytics.trackTypeContinue(method, current.issuerCountry, current.receivingCountry)
            navigateToDraftStep()
        }
    }

    fun navigateToInfo() {
        router.openInfo()
    }

    fun navigateToSupport() {
        router.openSupport()
    }

    fun getErrorEvent(): LiveData<LoadingError> = errorEventLiveData

    fun getScreenState(): LiveData<SelectReceivingMethodScreenState> = screenStateLiveData

    fun getLoadingFlag(): LiveData<Boolean> = loadingFlagLiveData

    private fun handleTariffInfoList(
        tariffInfoList: List<TariffInfo>,
        issuerCountry: Country,
        receivingCountry: Country,
    ) {
        // Availability is computed from the loaded tariffs for the receiving country only.
        val availableMethods = getAvailableReceivingMethodListScenario
            .getAvailableReceivingMethods(tariffInfoList, receivingCountry)

        if (availableMethods.isEmpty()) {
            screenState.value = SelectReceivingMethodScreenState.Error
            errorEvent.send(LoadingError.EmptyAvailableReceivingMethodList)
        } else {
            // For example, two available methods lead to the selection list, while one leads to
            // automatic selection.
            val isMoreThanOneMethod = availableMethods.size >= 2

            // In cash mode CASH must be available; otherwise the same empty-list error is shown as
            // when nothing is available.
            if (receivingMethodChangedToCash && !availableMethods.contains(ReceivingMethod.CASH)) {
                screenState.value = SelectReceivingMethodScreenState.Error
                errorEvent.send(LoadingError.EmptyAvailableReceivingMethodList)
            } else {
                // Priority order is: the cash flag, then REQUISITES_BY_PHONE, then the list for
                // two or more methods, then the single method. For example, [CASH,
                // REQUISITES_BY_PHONE] with the flag false picks REQUISITES_BY_PHONE without
                // showing the list.
                if (receivingMethodChangedToCash) {
                    applyReceivingMethod(ReceivingMethod.CASH)
                    navigateToNextStep()
                } else if (availableMethods.contains(ReceivingMethod.REQUISITES_BY_PHONE)) {
                    applyReceivingMethod(ReceivingMethod.REQUISITES_BY_PHONE)
                    router.openCreditingRequisites()
                } else if (isMoreThanOneMethod) {
                    analytics.trackType(issuerCountry, receivingCountry)

                    // Keeps only tariffs whose method is available and converts them into the
                    // display data for Content.
                    val data = tariffInfoList
                        .filter { tariffInfo -> availableMethods.contains(tariffInfo.receivingMethod) }
                        .let { filteredList ->
                            selectReceivingMethodDataListConverter.convert(filteredList)
                        }

                    screenState.value = SelectReceivingMethodScreenState.Content(data, issuerCountry, receivingCountry)
                } else {
                    // Exactly one method is available here, because the list is non-empty and has
                    // fewer than two entries.
                    applyReceivingMethod(availableMethods.first())
                    navigateToNextStep()
                }
            }
        }
    }

    /**
     * Both the toggle and the European-user check must be true; if either is false, the plain
     * calculator is used.
     */
    private fun isTwoWayCalculatorAvailable(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return config.twoWayCalculatorEnabled && isEuropeanUserUseCase.isEuropeanUser()
    }

    /**
     * Used after a manual choice, and opens the next screen rather than replacing this one.
     */
    private fun navigateToDraftStep() {
        if (isTwoWayCalculatorAvailable()) {
            router.openTwoWayCalculator()
        } else {
            router.openCalculator()
        }
    }

    /**
     * Used after automatic selection; it passes the cash flag to the two-way calculator or
     * replaces this screen with the calculator.
     */
    private fun navigateToNextStep() {
        if (isTwoWayCalculatorAvailable()) {
            router.openTwoWayCalculatorWithCash(receivingMethodChangedToCash)
        } else {
            router.replaceWithCalculator()
        }
    }

    private fun applyReceivingMethod(method: ReceivingMethod) {
        updateSketchReceivingMethod(method)
        saveDraftReceivingMethod(method)
    }

    private fun saveDraftReceivingMethod(receivingMethod: ReceivingMethod) {
        // Clearing first leaves the pending draft holding only the receiving country and method.
        clearPendingTransferDraftUseCase.clearDraft()
        putInPendingDraftScenario.putFields(
            listOf(
                TransferDraftField.ReceivingCountry(receivingCountry),
                TransferDraftField.ReceivingMethod(receivingMethod),
            ),
        )
    }

    private fun updateSketchReceivingMethod(receivingMethod: ReceivingMethod) {
        // copy keeps every other sketch field and changes only the receiving method.
        val transferSketch = getTransferSketchUseCase.getTransferSketch()
        setTransferSketchUseCase.setTransferSketch(
            transferSketch.copy(receivingMethod = receivingMethod),
        )
    }

    private fun handleError(exception: Throwable) {
        // The Error state is set before mapping, so it stays set even when the result is a
        // navigation.
        screenState.value = SelectReceivingMethodScreenState.Error

        val qpayError = errorConverter.convert(
            ErrorBinding.RECEIVING_METHOD,
            exception,
        )

        // Outdated versions force an update, access and session errors lead to logout, and
        // connection and availability errors get dedicated events. Any other type sends Unknown
        // with the converted text.
        when (qpayError.errorType) {
            ErrorType.OUTDATED_VERSION -> router.openForceUpdate()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openLogout()
            ErrorType.NO_INTERNET -> errorEvent.send(LoadingError.NoConnection)
            ErrorType.SERVICE_UNAVAILABLE -> errorEvent.send(LoadingError.Unavailable)
            else -> errorEvent.send(LoadingError.Unknown(qpayError.text))
        }
    }
}
