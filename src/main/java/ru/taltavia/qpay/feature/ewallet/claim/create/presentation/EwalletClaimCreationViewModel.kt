/*
 * Drives one step of a multi-step claim form. The cursor passed in picks the step, and the fields
 * from earlier steps arrive as accumulatedFields. loadComponents fetches the flow, stores it and
 * hands the step's form items to the form delegate, and validateAndProceed then checks those items
 * against the step's rules. A valid step that is not the last opens the next step with the merged
 * fields, while the last step builds and sends the claim. Failures in both coroutines go through
 * the error delegate, which also keeps the last operation for retry.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.GetClaimFlowUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.SendClaimUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.UpdateClaimFlowUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.Claim
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.ClaimCreationState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwner
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwnerViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * ViewModel для создания заявок.
 *
 * @property updateClaimFlowUseCase Use-case обновления флоу заявки.
 * @property getClaimFlowUseCase Use-case получения флоу заявки.
 * @property sendClaimUseCase Use-case отправки новых заявок.
 * @property router Роутер для создания заявок.
 * @property claimFormOwnerDelegate Делегат для обработки состояний кастомных компонентов в заявке.
 * @property errorProcessingViewModelDelegate Делегат для обработки ошибок.
 * @property state Актуальное состояние экрана.
 * @property invalidComponent Идентификатор некорректно заполненного компонента.
 */
class EwalletClaimCreationViewModel @Inject constructor(
    private val updateClaimFlowUseCase: UpdateClaimFlowUseCase,
    private val getClaimFlowUseCase: GetClaimFlowUseCase,
    private val sendClaimUseCase: SendClaimUseCase,
    private val router: EwalletClaimCreationRouter,
    private val claimFormOwnerDelegate: ClaimFormOwnerViewModelDelegate,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val claimType: ClaimType,
    private val claimFlowStepCursor: ClaimFlowStepCursor,
    private val accumulatedFields: List<ClaimFormField>,
) : BaseViewModel(), ClaimFormOwner by claimFormOwnerDelegate,
    ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * Stays null until loadComponents has fetched a flow, and until then validateAndProceed and
     * navigateNext return without doing anything.
     */
    private var flow: ClaimFlow? = null

    /**
     * Carries the component id from an Invalid validation result as a one-shot event.
     */
    private val invalidComponentEvent = SingleLiveEvent<ClaimFormComponentId>()
    val invalidComponent: LiveData<ClaimFormComponentId> = invalidComponentEvent

    private val mutableState =
        MutableLiveData<ClaimCreationState>(ClaimCreationState.Initial)
    val state: LiveData<ClaimCreationState> = mutableState

    val formState: LiveData<List<ClaimFormComponent>> = claimFormOwnerDelegate.getFilteredItems()

    /**
     * Переводит на следующий шаг, если он есть.
     * Если это последний шаг, запустит процесс отправки заявки.
     */
    private fun navigateNext() {
        val currentFlow = flow ?: return
        // Compares the cursor index plus one with the step count. At index 1 of 3 steps, 2 < 3
        // opens step 2. At index 2, 3 < 3 is false, so the claim is sent.
        if (claimFlowStepCursor.hasNextStep(currentFlow.steps.size)) {
            // The next screen receives the earlier fields plus this step's fields, so each step
            // extends the list it was given.
            router.navigateToStep(
                claimFlowStepCursor.next(),
                claimType,
                accumulatedFields + claimFormOwnerDelegate.getAllFields(),
            )
        } else {
            sendClaim()
        }
    }

    /**
     * Обрабатывает возникшие ошибки.
     *
     * @param error Возникшая ошибка.
     */
    private fun handleError(error: Throwable) {
        val errorMessage =
            errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, error)
        // If the delegate reports NotHandled, the error is shown on this screen as a Fail state.
        // Otherwise the delegate has handled the error itself.
        val result = errorProcessingViewModelDelegate.routeError(errorMessage)
        if (result is RoutingResult.NotHandled) {
            mutableState.value = ClaimCreationState.Fail(errorMessage)
        }
    }

    /**
     * Отсылает заявку на бэк и переходит на экран заявки.
     */
    private fun sendClaim() {
        val builder = launchBuilder {
            // Set inside the coroutine, so a retry sends the claim again and reads the form fields
            // anew.
            errorProcessingViewModelDelegate.setLastOperation(::sendClaim)
            // Holds the fields from every step in order: the earlier steps first, then this one.
            val claim = Claim(claimType, accumulatedFields + claimFormOwnerDelegate.getAllFields())
            val claimId = sendClaimUseCase(claim)
            router.navigateToClaim(claimId)
        }
        // Ошибки, не являющиеся Exception, пробрасываются дальше.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block,
        )
    }

    /**
     * Загружает компоненты.
     */
    fun loadComponents() {
        // Loading is shown before the coroutine starts, and is later replaced by Content or, for
        // an unhandled error, by Fail.
        mutableState.value = ClaimCreationState.Loading
        // Set before launching, so a retry after any failure here restarts the whole load.
        errorProcessingViewModelDelegate.setLastOperation(::loadComponents)

        val builder = launchBuilder {
            // Only the first step goes through the update use case. Later steps use the get use
            // case.
            val currentFlow = if (claimFlowStepCursor != ClaimFlowStepCursor.start) {
                getClaimFlowUseCase(claimType)
            } else {
                updateClaimFlowUseCase(claimType)
            }
            flow = currentFlow
            // getStep throws IllegalStateException when the cursor index is not below the step
            // count. That exception reaches handleError through the handler below.
            val step = claimFlowStepCursor.getStep(currentFlow)
            // The items are passed to the delegate before Content is posted, so the delegate
            // already holds them when the content state appears.
            claimFormOwnerDelegate.setItems(step.form.items)
            mutableState.value = ClaimCreationState.Content
        }
        // Ошибки, не являющиеся Exception, пробрасываются дальше.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Exceptions are converted to an error message, which the delegate then either
                // handles itself or leaves to be shown as Fail.
                handleError(exception)
            },
            block = builder.block,
        )
    }

    /**
     * Валидирует данные текущего шага и переходит дальше, если они корректны.
     */
    fun validateAndProceed() {
        // Returns without doing anything if the flow has not loaded yet.
        val step = claimFlowStepCursor.getStep(flow ?: return)
        val validationResult = claimFormOwnerDelegate.validate(step.form.validationRules)

        // A result that is neither Valid nor Invalid triggers no navigation and no event.
        val valid = validationResult is Valid<*>
        if (valid) navigateNext()

        val invalid = validationResult is Invalid<*>
        // The reason of an Invalid result is read as a component id and posted to
        // invalidComponent.
        if (invalid) invalidComponentEvent.value = (validationResult as Invalid<ClaimFormComponentId>).reason
    }

    override fun retryLastOperation() {
        // Re-runs whichever of loadComponents or sendClaim was last set with setLastOperation.
        errorProcessingViewModelDelegate.retryLastOperation()
    }

    override fun closeScreen() {
        router.close()
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the form delegate's components when this ViewModel is cleared.
        claimFormOwnerDelegate.resetComponents()
    }
}
