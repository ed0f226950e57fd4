/*
 * Loads an account's transactions into a LiveData state and forwards navigation events to a
 * router. loadTransactions sets Loading, maps the fetched transactions to SubscriptionPaymentItem
 * values and publishes Loaded. Any Exception thrown in that coroutine goes through ErrorHandler to
 * handleError, which either calls the router or publishes an Error state. The click handlers only
 * delegate to router methods.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import ru.taltavia.qpay.shared.transaction.domain.repository.TransactionRepository

class TransactionsViewModel(
    private val repository: TransactionRepository,
    private val router: ActionListener2,
    private val accountId: String,
    private val errorMapper: Equipment
) : BaseViewModel() {
    /**
     * The state starts as Idle until loadTransactions runs; only this class writes it, while
     * observers get the read-only state.
     */
    private val stateFlow = MutableLiveData<TransactionsState>(TransactionsState.Idle)
    val state: LiveData<TransactionsState> = stateFlow

    fun loadTransactions() {
        stateFlow.value = TransactionsState.Loading
        // prepareLaunch supplies a scope and a block, and launching them here lets the custom
        // ErrorHandler be added to the coroutine context.
        val launchSpec = prepareLaunch {
            val result = repository.getTransactions(accountId).map {
                SubscriptionPaymentItem(
                    amount = it.cardTransaction.amount,
                    currency = it.cardTransaction.currency,
                    time = it.cardTransaction.time,
                    rrn = it.cardTransaction.rrn,
                    terminal = it.cardTransaction.terminal,
                    authorizationCode = it.cardTransaction.authorizationCode,
                    paymentStatus = it.statusCode,
                    cardItem = buildCardItem(it.cardTransaction.card)
                )
            }
            stateFlow.value = TransactionsState.Loaded(result)
        }
        // ErrorHandler is built with CoroutineExceptionHandler.Key, so the coroutine machinery
        // treats it as the exception handler for this launch.
        launchSpec.scope.launch(ErrorHandler(CoroutineExceptionHandler.Key, this), block = launchSpec.block)
    }

    fun onBackClick() {
        router.onStart()
    }

    fun onContinueClick() {
        router.onCancel()
    }

    fun onTransactionClick(item: SubscriptionPaymentItem) {
        router.onStateChanged(item)
    }

    private class ErrorHandler(
        key: CoroutineContext.Key<*>,
        private val viewModel: TransactionsViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // Only Exceptions become error states; other Throwables, such as Errors, are rethrown.
            if (exception is Exception) viewModel.handleError(exception) else throw exception
        }
    }

    private fun handleError(throwable: Throwable) {
        val error = errorMapper.map(ErrorBinding.SUBSCRIPTION, throwable)
        when (error.errorType) {
            // For the router-handled cases the state is not updated and stays Loading.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.onStop()
            ErrorType.OUTDATED_VERSION -> router.onRetry()
            ErrorType.NO_INTERNET -> {
                stateFlow.value = TransactionsState.Error(
                    ErrorScreenType.LostConnection,
                    error.text
                )
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                stateFlow.value = TransactionsState.Error(
                    ErrorScreenType.UnavailableService,
                    error.text
                )
            }

            else -> {
                // Any other error type, as mapped by errorMapper with the SUBSCRIPTION binding,
                // falls back to the unknown-error screen with the mapped text.
                stateFlow.value = TransactionsState.Error(
                    ErrorScreenType.UnknownError,
                    error.text
                )
            }
        }
    }
}
