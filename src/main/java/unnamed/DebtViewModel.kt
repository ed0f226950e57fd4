/*
 * Loads a debt-related result for a user and hands it to a result sink, publishing progress
 * through a LiveData view state. load sets the state to Loading, then runs one of two paths inside
 * a coroutine launched on the scope returned by bindToScope. Exceptions from that coroutine are
 * mapped by errorMapper and stored as an Error state, while other throwables propagate. onClose
 * and onDismiss only forward to the sink.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.dismiss

internal class DebtViewModel(
    private val debtApi: DebtRepository,
    private val itemStore: RemoteDataSource9,
    private val errorMapper: ErrorMapper9,
    private val progress: ProgressController,
    private val resultSink: ResultSink4,
    private val userId: String,
    private val debtId: String?,
) : BaseViewModel() {

    private val state = MutableLiveData(ViewState3.Idle)
    val liveState: LiveData<ViewState3> = state

    fun load() {
        // The check runs before the state becomes Loading, so only a call made while the state is
        // still Idle triggers onFirstLoad.
        if (state.e() is ViewState3.Idle) {
            progress.onFirstLoad()
        }
        state.p(ViewState3.Loading)

        val scoped = bindToScope {
            // A non-null debtId selects the item lookup, and a null one selects the direct debt
            // fetch.
            if (debtId != null) {
                findItem()
            } else {
                fetchDebt()
            }
        }
        // Exceptions end up as an error state; other throwables are rethrown.
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                reportError(throwable)
            },
            block = scoped.block,
        )
    }

    private suspend fun findItem() {
        // The flow is collected only until the first item whose id equals debtId. No match yields
        // a NotFoundError state instead of a delivery.
        val item = itemStore.fetch(userId).firstOrNull { it.id == debtId }
        if (item == null) {
            state.p(ViewState3.Error(PaymentError.NotFoundError))
        } else {
            resultSink.deliverItem(item, userId)
        }
    }

    private suspend fun fetchDebt() {
        val debt = debtApi.getDebt(userId)
        resultSink.deliverDebt(debt.toProductState(), userId, debt.toDebtFlag())
    }

    private fun SerializableBase2.toDebtFlag(): DebtMode {
        // Only a RegularLoan with status REPAID maps to WITHOUT_DEBT. Every other loan type or
        // status maps to WITH_DEBT.
        return if (this is RegularLoan && this.status == LoanStatus.REPAID) {
            DebtMode.WITHOUT_DEBT
        } else {
            DebtMode.WITH_DEBT
        }
    }

    private fun SerializableBase2.toProductState(): LoanType {
        return when (this) {
            is RegularLoan -> LoanType.RegularLoan(this.terms.product.type)
            else -> LoanType.WalletOverdraft
        }
    }

    private fun reportError(e: Throwable) {
        val clientError = errorMapper.mapError(e)
        errorMapper.toResult(clientError)
        state.p(ViewState3.Error(clientError))
    }

    fun onClose() {
        resultSink.close()
    }

    fun onDismiss() {
        resultSink.dismiss()
    }

}
