/*
 * Decides on creation which subscription screen comes next and exposes a LiveData state for
 * loading and errors. Users outside the EUROZONE group start loadSubscriptionType, which sets
 * Loading, fetches the subscription type and routes to it by id; EUROZONE users go straight to
 * subscription details. Failures pass through ErrorConverter and become NoInternetError or
 * ServiceUnavailableError, or close the screen for an outdated version. checkConnection supports a
 * retry: it rechecks the network, then reloads or stays on NoInternetError.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class LoadSubscriptionViewModel @Inject constructor(
    private val getSubscriptionTypeUseCase: GetAbonnementTypeUseCase,
    private val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val router: LoadSubscriptionRouter,
    private val errorConverter: ErrorConverter,
) : BaseViewModel() {

    /**
     * Starts as Initial and stays so for EUROZONE users, since they are routed away without
     * loading.
     */
    private val mutableState = MutableLiveData<LoadSubscriptionState>(LoadSubscriptionState.Initial)
    val state: LiveData<LoadSubscriptionState> = mutableState

    init {
        // Groups are compared by their value field, not as objects, so any group whose value
        // equals EUROZONE's skips loading.
        if (getUserUseCase.getUser().group.value != UserGroup.EUROZONE.value) {
            loadSubscriptionType()
        } else {
            router.openSubscriptionDetails()
        }
    }

    private fun handleError(exception: Throwable) {
        when (errorConverter.convert(ErrorBinding.SUBSCRIPTION, exception).errorType) {
            ErrorType.NO_INTERNET -> mutableState.setValue(LoadSubscriptionState.NoInternetError)
            // An outdated version closes the screen without touching the state, which therefore
            // remains Loading.
            ErrorType.OUTDATED_VERSION -> router.closeScreen()
            else -> mutableState.setValue(LoadSubscriptionState.ServiceUnavailableError)
        }
    }

    private fun routeToSubscriptionType(subscriptionTypeId: String) {
        router.openSubscriptionType(subscriptionTypeId)
    }

    /**
     * Only an available network triggers a new load; otherwise the error state is set again.
     */
    private fun handleNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            loadSubscriptionType()
        } else {
            mutableState.setValue(LoadSubscriptionState.NoInternetError)
        }
    }

    /**
     * Each call sets Loading first, so a retry replaces a shown error before the request runs.
     */
    fun loadSubscriptionType() {
        mutableState.setValue(LoadSubscriptionState.Loading)
        val builder = prepareLaunch {
            val type = getSubscriptionTypeUseCase.getAbonnementType()
            routeToSubscriptionType(type.id)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                // Any Exception, including one thrown while routing inside the block, becomes a
                // state through handleError.
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    fun openSubscriptionScreen() {
        router.openPaymentMethods()
    }

    fun openMarket() {
        router.closeScreen()
    }

    fun checkConnection() {
        launchCoroutine {
            val isNetworkAvailable = isNetworkAvailableUseCase()
            handleNetworkAvailability(isNetworkAvailable)
        }
    }
}
