/*
 * Backs the screen where the user picks how a transfer is received. It exposes a list converted
 * from the injected tariff list and a boolean fed by the subscription scenario, and it reacts when
 * a method is chosen. A selection runs in a fixed order: the pending draft is reset and refilled,
 * the transfer sketch is rewritten with the method, then analytics is logged and the router opens
 * the next screen. The sketch and the receiving country are read once at construction and reused
 * by every later call.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.presentation

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.sendingmethod.domain.entity.Config
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodData
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodDataListConverter
import ru.taltavia.qpay.shared.transfer.sendingmethod.ui.Image
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

@Suppress("LongParameterList")
class SelectSendingMethodViewModel @Inject constructor(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val clearPendingTransferDraftUseCase: ClearPendingTransferDraftUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    selectSendingMethodDataListConverter: SelectSendingMethodDataListConverter,
    private val router: SendingMethodRouter,
    private val analytics: SendingMethodAnalytics,
    tariffInfoList: List<TariffInfo>,
) : BaseViewModel() {

    /**
     * Filled once in init from the tariff list, and read back by logImagesLoaded to learn which
     * image URLs were expected.
     */
    private val mutableSendingMethods = MutableLiveData<List<SelectSendingMethodData>>()
    val sendingMethods: LiveData<List<SelectSendingMethodData>> = mutableSendingMethods

    /**
     * Starts false and is then overwritten with whatever the subscription scenario returns, rather
     * than being toggled around a load.
     */
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Snapshot taken at construction and never refreshed, so each selection copies this original
     * sketch, not the one written by an earlier selection.
     */
    private val transferSketch = getTransferSketchUseCase.getTransferSketch()
    private val receivingCountry = getReceivingCountryUseCase.execute()

    /**
     * Runs after the property initializers above, so the sketch and country are already set. The
     * list is assigned synchronously, so sendingMethods has a value once construction ends, while
     * the subscription result arrives later from the coroutine.
     */
    init {
        loadSubscriptionStatus()
        mutableSendingMethods.value = selectSendingMethodDataListConverter.convert(tariffInfoList)
    }

    /**
     * Both the toggle config flag and the European-user check must be true. The config is fetched
     * again on each call.
     */
    private fun canUseTwoWayCalculator(): Boolean = getToggleConfigUseCase
        .getConfig(Config::class)
        .twoWayCalculatorEnabled && isEuropeanUserUseCase.isEuropeanUser()

    private fun loadSubscriptionStatus() {
        scope.launch {
            mutableLoading.value = isSubscriptionActiveScenario()
        }
    }

    /**
     * Checks run in order. Phone requisites is matched first. A non-IBAN method then goes to the
     * two-way calculator when allowed. Everything else, including any IBAN method, opens plain
     * requisites. Because of short-circuiting, the toggle is only consulted for non-IBAN methods.
     */
    private fun routeByReceivingMethod(receivingMethod: ReceivingMethod) {
        analytics.logTransfersTypeContinue(receivingMethod, transferSketch.issuerCountry, receivingCountry)
        if (receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE) {
            router.openRequisitesByPhone()
        } else if (!receivingMethod.isIban() && canUseTwoWayCalculator()) {
            router.openTwoWayTransfer()
        } else {
            router.openRequisites()
        }
    }

    /**
     * Clearing first drops fields left from an earlier selection, so the pending draft is refilled
     * with just the country and the chosen method.
     */
    private fun saveReceivingMethodDraft(receivingMethod: ReceivingMethod) {
        clearPendingTransferDraftUseCase.clearDraft()
        val draftFields = listOf(
            TransferDraftField.ReceivingCountry(receivingCountry),
            TransferDraftField.ReceivingMethod(receivingMethod),
        )
        putInPendingDraftScenario.putFields(draftFields)
    }

    private fun updateSketchReceivingMethod(receivingMethod: ReceivingMethod) {
        val newSketch = transferSketch.copy(receivingMethod = receivingMethod)
        setTransferSketchUseCase.setTransferSketch(newSketch)
    }

    /**
     * The draft and the sketch are both written before routeByReceivingMethod, so they already
     * hold the chosen method by the time the router is called.
     */
    fun onReceivingMethodSelected(receivingMethod: ReceivingMethod) {
        saveReceivingMethodDraft(receivingMethod)
        updateSketchReceivingMethod(receivingMethod)
        routeByReceivingMethod(receivingMethod)
    }

    fun onCloseClicked() {
        router.close()
    }

    /**
     * The expected URLs are every imageUrls entry across the current list, or an empty list if no
     * value is set. They are logged alongside the images that actually loaded.
     */
    fun logImagesLoaded(loadedImages: Map<ReceivingMethod, List<Image>>) {
        val expectedImageUrls = mutableSendingMethods.value.orEmpty().flatMap { it.imageUrls }
        analytics.logTransfersType(transferSketch.issuerCountry, receivingCountry, expectedImageUrls, loadedImages)
    }
}
