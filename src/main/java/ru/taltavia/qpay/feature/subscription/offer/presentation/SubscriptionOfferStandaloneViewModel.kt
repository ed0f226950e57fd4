/*
 * Drives the standalone subscription offer screen. loadData reads the subscription type for the
 * offered tariff and publishes Loading and then Content through state. The user's result either
 * closes the screen or stores the chosen tariff in the transfer sketch and continues the transfer
 * flow. The next screen is chosen from the wizard mode, the receiving method, the
 * need-to-show-receiver flag and whether the purpose form is required. Load failures go through
 * ErrorConverter: a network error stays on screen, auth and version errors leave through the
 * router, and the rest fall through to the same routing used after a selection.
 */
package ru.taltavia.qpay.feature.subscription.offer.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferResult
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

/**
 * ViewModel - экрана предожения подписки.
 */
internal class SubscriptionOfferStandaloneViewModel @Inject constructor(
    private val getSubscriptionTypeUseCase: GetSubscriptionTypeUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    private val isReceiverListAvailableScenario: IsReceiverListAvailableScenario,
    private val purposeFormRequiredScenario: PurposeFormRequiredScenario,
    private val errorConverter: ErrorConverter,
    private val router: SubscriptionOfferStandaloneRouter,
    private val subscriptionTariff: Tariff
) : BaseViewModel() {

    /**
     * Starts as Initial. Loading, Content and NoInternetError are the only other values ever set.
     */
    private val mutableState = MutableLiveData<SubscriptionOfferState>(
        SubscriptionOfferState.Initial
    )

    val state: LiveData<SubscriptionOfferState> = mutableState

    /**
     * Read once at construction and never reassigned. applyTariff saves an updated copy through
     * the use case but leaves this field as it was. So routeByDefault and routeByReceivingMethod
     * see the receiver and receiving method from creation time.
     */
    private val transferSketch = getTransferSketchUseCase.getTransferSketch()

    /**
     * Маршрутизация по текущему черновику перевода:
     * для карты или при необходимости показать получателя — список получателей,
     * иначе форма назначения перевода, если она требуется, либо форма реквизитов.
     */
    private fun routeFromSketch() {
        // This re-reads the sketch through the use case instead of the cached field. A CARD method
        // opens the receiver list even when getNeedToShowReceiverUseCase returns false.
        if (getTransferSketchUseCase.getTransferSketch().receivingMethod == ReceivingMethod.CARD ||
            getNeedToShowReceiverUseCase.execute()
        ) {
            router.openReceiverList()
        } else if (purposeFormRequiredScenario.isPurposeFormRequired()) {
            router.openPurposeForm()
        } else {
            router.openRequisitesForm()
        }
    }

    private fun routeByDefault() {
        // This method publishes no later state itself. The next step is a router call from inside
        // the coroutine.
        mutableState.setValue(SubscriptionOfferState.Loading)
        asyncWithExceptionHandler {
            if (isReceiverListAvailableScenario.isReceiverListAvailable(
                    transferSketch.receiver,
                    transferSketch.receivingMethod
                )
            ) {
                router.openTransferForm()
            } else {
                router.openReceiverList()
            }
        }
    }

    /**
     * Метод для перехода на нужный экран в зависимости от режима работы.
     */
    private fun routeByWizardMode() {
        // NEW and PREDEFINED route by receiving method, REPEAT_LONG by the re-read sketch, and
        // REPEAT_FORK by the receiver flag. Any other mode throws IllegalArgumentException. It is
        // called from both onResult and handleError.
        when (val wizardMode = getWizardModeUseCase.execute()) {
            WizardMode.NEW, WizardMode.PREDEFINED -> {
                routeByReceivingMethod(transferSketch.receivingMethod)
            }
            WizardMode.REPEAT_LONG -> {
                routeFromSketch()
            }
            WizardMode.REPEAT_FORK -> {
                routeByReceiverList()
            }
            else -> throw IllegalArgumentException("Invalid wizard mode: ${wizardMode.name}")
        }
    }

    /**
     * Применить выбранный тариф.
     */
    private fun applyTariff(tariff: Tariff) {
        // Both the calculation and offerId come from the chosen tariff, so the saved sketch's
        // offer id matches its calculation.
        val sketch = transferSketch.copy(
            calculation = tariff,
            offerId = tariff.offerId
        )
        setTransferSketchUseCase.setTransferSketch(sketch)
    }

    private fun handleError(error: Throwable) {
        // Errors are classified under the SUBSCRIPTION binding, and the resulting errorType picks
        // the branch.
        val errorDomain = errorConverter.convert(ErrorBinding.SUBSCRIPTION, error)
        // Only NO_INTERNET keeps the user on this screen. ACCESS_DENIED and SESSION_EXPIRED both
        // open login, and OUTDATED_VERSION opens the update flow. Any other type continues with
        // routeByWizardMode without applying a tariff.
        when (errorDomain.errorType) {
            ErrorType.NO_INTERNET -> mutableState.setValue(SubscriptionOfferState.NoInternetError)
            ErrorType.ACCESS_DENIED -> router.openLogin()
            ErrorType.OUTDATED_VERSION -> router.openUpdateApp()
            ErrorType.SESSION_EXPIRED -> router.openLogin()
            else -> routeByWizardMode()
        }
    }

    /**
     * Открывает нужный экран в зависимости от [ReceivingMethod]:
     * для реквизитов по номеру телефона — форма назначения перевода, если она требуется, либо форма реквизитов,
     * в остальных случаях — маршрут по умолчанию.
     */
    private fun routeByReceivingMethod(receivingMethod: ReceivingMethod?) {
        // Example: REQUISITES_BY_PHONE with a required purpose form opens the purpose form, and
        // without one it opens the requisites form. CARD or null goes to routeByDefault.
        val isRequisitesByPhone = receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE

        when {
            isRequisitesByPhone && purposeFormRequiredScenario.isPurposeFormRequired() -> {
                router.openPurposeForm()
            }
            isRequisitesByPhone -> router.openRequisitesForm()
            else -> routeByDefault()
        }
    }

    /**
     * Список получателей, если нужно показать получателя,
     * иначе форма назначения перевода, если она требуется, либо форма реквизитов.
     */
    private fun routeByReceiverList() {
        when {
            // Order matters: the receiver list wins over the purpose form when both conditions
            // hold.
            getNeedToShowReceiverUseCase.execute() -> router.openReceiverList()
            purposeFormRequiredScenario.isPurposeFormRequired() -> router.openPurposeForm()
            else -> router.openRequisitesForm()
        }
    }

    /**
     * Инициализация.
     */
    fun loadData() {
        mutableState.setValue(SubscriptionOfferState.Loading)

        // buildLaunch supplies a scope and a block. Launching them by hand below lets a custom
        // CoroutineExceptionHandler pass failures to handleError.
        val launchBuilder = buildLaunch {
            // A null offerSubscriptionTypeId or sketch calculation throws IllegalArgumentException
            // inside the coroutine. That exception reaches handleError like a failed request.
            val subscriptionTypeId = requireNotNull(subscriptionTariff.offerSubscriptionTypeId)
            val currentTariff = requireNotNull(transferSketch.calculation)
            val subscriptionType = getSubscriptionTypeUseCase.getSubscriptionType(subscriptionTypeId)
            // Content is published only after the subscription type is obtained. It pairs the
            // sketch's current calculation with the offered tariff.
            mutableState.setValue(
                SubscriptionOfferState.Content(
                    currentTariff = currentTariff,
                    subscriptionTariff = subscriptionTariff,
                    subscriptionType = subscriptionType
                )
            )
        }
        // Исключения передаются в обработчик ошибок, прочие Throwable пробрасываются дальше
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = launchBuilder.block
        )
    }

    /**
     * Нажатие на кнопку 'Назад'.
     */
    fun onBackPressed() {
        // A back press and a Canceled result both just navigate back and leave the sketch
        // unchanged.
        router.navigateBack()
    }

    /**
     * Обработка результата предложения подписки.
     */
    fun onResult(result: SubscriptionOfferResult) {
        when (result) {
            SubscriptionOfferResult.Canceled -> router.navigateBack()
            is SubscriptionOfferResult.Selected -> {
                // The tariff is saved before routing, so the stored sketch already holds the
                // selection when the next screen is opened.
                applyTariff(result.tariff)
                routeByWizardMode()
            }
        }
    }
}
