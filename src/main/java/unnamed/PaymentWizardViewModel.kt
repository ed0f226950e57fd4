/*
 * Routes a payment wizard after an offer is chosen or an error occurs, and loads the state for a
 * calculation screen. handleResult stores the chosen offer through resultListener. Then
 * routeByWizardMode picks a path by wizard mode and receiving method, which ends in a navigator
 * call or an asynchronous eligibility check. loadCalculation publishes Loading and then Content to
 * state. Its failures go to SubscriptionErrorHandler, which turns them into an error screen, a
 * navigator call or the same routing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.feature.leasing.offer.details.ui.offerId
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.wizardMode
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.errorType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class PaymentWizardViewModel(
    private val subscriptionInteractor: TransferSubscriptionLookup,
    private val paymentSettings: ResultHolder,
    private val resultListener: Router3,
    private val wizardModeProvider: PaymentMethodProvider,
    private val featureChecker: FeatureChecker,
    private val eligibilityChecker: SessionQuery,
    private val balanceChecker: SendingEligibilityChecker,
    private val errorMapper: ErrorMapper3,
    private val navigator: StateListener,
    private val selectedOffer: Tariff2,
) : BaseViewModel() {
    private val mutableState = MutableLiveData<ContentState2>(ContentState2.EmptyState)
    val state: androidx.lifecycle.LiveData<ContentState2> = mutableState
    /**
     * Read once at construction, and every use below relies on this snapshot except
     * routeForRepeatLong, which reads paymentSettings.value again.
     */
    private val paymentState = paymentSettings.value

    fun onBack() = navigator.onStart()
    private fun handleSubscriptionError(e: Throwable) {
        // Only NO_INTERNET shows an error screen; access, session and outdated-version errors hand
        // off to the navigator, and any other mapped type carries on with normal routing.
        when (errorMapper.map(ErrorBinding.SUBSCRIPTION, e).errorType) {
            ErrorType.NO_INTERNET -> mutableState.setValue(ContentState2.ErrorState)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.onStop()
            ErrorType.OUTDATED_VERSION -> navigator.onPause()
            else -> {
                routeByWizardMode()
            }
        }
    }

    fun handleResult(result: ResultValue) = when (result) {
        is ResultValue.Dismissed -> navigator.onStart()
        is ResultValue.Chosen -> {
            updateSelectedOffer(result.offer)

            routeByWizardMode()
        }
    }

    fun routeByReceivingMethod(method: ReceivingMethod) {
        // Branch order matters: the balance check applies only to REQUISITES_BY_PHONE, choosing
        // onDestroy when allowed and onResume otherwise, while every other method goes through the
        // asynchronous eligibility check.
        when {
            method == ReceivingMethod.REQUISITES_BY_PHONE && balanceChecker.isAllowed() ->
                navigator.onDestroy()

            method == ReceivingMethod.REQUISITES_BY_PHONE ->
                navigator.onResume()

            else ->
                checkCardEligibility()
        }
    }

    fun routeForRepeatFork() {
        when {
            // The feature flag wins over the balance check, which only decides between onDestroy
            // and onResume.
            featureChecker.isEnabled() ->
                navigator.onClose()

            balanceChecker.isAllowed() ->
                navigator.onDestroy()

            else ->
                navigator.onResume()
        }
    }

    fun routeForRepeatLong() {
        when {
            // Same as the fork route, except that a CARD receiving method also leads to onClose
            // whatever the feature flag says.
            paymentSettings.value.receivingMethod == ReceivingMethod.CARD ||
                featureChecker.isEnabled() ->
                navigator.onClose()

            balanceChecker.isAllowed() ->
                navigator.onDestroy()

            else ->
                navigator.onResume()
        }
    }

    fun loadCalculation() {
        mutableState.setValue(ContentState2.LoadingState)
        val scoped =
            runInScope {
                val offerSubscriptionTypeId = selectedOffer.offerSubscriptionTypeId
                // checkNotNull throws IllegalStateException on a missing subscription type id or
                // calculation; inside the block this goes to the error handler, so a missing value
                // is handled like any other load failure.
                checkNotNull(offerSubscriptionTypeId)

                mutableState.setValue(
                    ContentState2.Content(
                        checkNotNull(paymentState.calculation),
                        selectedOffer,
                        subscriptionInteractor.findSubscriptionTypeById(offerSubscriptionTypeId),
                    ),
                )
            }
        // Launching with SubscriptionErrorHandler sends exceptions thrown by the block, including
        // those from findSubscriptionTypeById, to handleSubscriptionError.
        scoped.scope.launch(SubscriptionErrorHandler(this), block = scoped.block)
    }

    fun checkCardEligibility() {
        mutableState.setValue(ContentState2.LoadingState)
        asyncWithExceptionHandler {
            if (eligibilityChecker.isEligible(paymentState.receiver, paymentState.receivingMethod)) {
                navigator.onCreate()
            } else {
                navigator.onClose()
            }
        }
    }

    fun routeByWizardMode() {
        // Modes other than NEW, PREDEFINED, REPEAT_LONG and REPEAT_FORK throw
        // IllegalStateException through error.
        when (val mode = wizardModeProvider.wizardMode()) {
            WizardMode.NEW, WizardMode.PREDEFINED -> routeByReceivingMethod(paymentState.receivingMethod)
            WizardMode.REPEAT_LONG -> routeForRepeatLong()
            WizardMode.REPEAT_FORK -> routeForRepeatFork()
            else -> error("Invalid wizard mode: ${mode.name}")
        }
    }

    fun updateSelectedOffer(offer: Tariff2) {
        // The copy carries both the offer and its offerId, so the two stay consistent in the state
        // handed to resultListener.
        val updated = paymentState.copy(
            selectedOffer = offer,
            offerId = offer.offerId,
        )

        resultListener.update(updated)
    }

    private class SubscriptionErrorHandler(private val owner: PaymentWizardViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only Exception subclasses are treated as subscription errors; Error and other
            // Throwables are rethrown.
            if (exception is Exception) {
                owner.handleSubscriptionError(exception)
            } else {
                throw exception
            }
        }
    }
}
