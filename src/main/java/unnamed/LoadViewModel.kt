/*
 * Loads a credit limit contract for requestKey into LiveData state, moving from Initial to Loading
 * and then to Loaded or Error. Connection subscribe, unsubscribe and close are passed straight
 * through and are separate from loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.subscribe
import androidx.compose.runtime.MutableState

class LoadViewModel(
    private val dataSource: CreditLimitContractFunction,
    private val connection: Connection,
    private val errorMapper: ErrorMapper9,
    private val requestKey: String
) : BaseViewModel() {

    val state: LiveData<CreditLimitDetailsState>
        get() = mutableState

    private val mutableState = MutableLiveData<CreditLimitDetailsState>(CreditLimitDetailsState.Initial)

    fun load() {
        // Only Initial or Error may start a load, so repeat calls while Loading or Loaded do
        // nothing, and an Error state allows a retry.
        if (mutableState.value != CreditLimitDetailsState.Initial && mutableState.value !is CreditLimitDetailsState.Error) {
            return
        }
        mutableState.setValue(CreditLimitDetailsState.Loading)
        val scopedBlock = runInScope {
            val contract = dataSource.getCreditLimitContract(requestKey)
            mutableState.setValue(CreditLimitDetailsState.Loaded(contract))
        }
        scopedBlock.scope.launchJob(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Non-Exception throwables such as Errors are rethrown instead of being shown.
                    if (exception !is Exception) {
                        throw exception
                    }
                    emitError(exception)
                }
            },
            block = scopedBlock.block,
        )
    }

    fun close() {
        connection.close()
    }

    fun subscribe() {
        connection.subscribe(requestKey)
    }

    fun unsubscribe() {
        connection.unsubscribe()
    }

    private fun emitError(throwable: Exception) {
        // The Error state holds the value from mapError, since `also` passes it through unchanged.
        errorMapper.mapError(throwable).also {
            errorMapper.toResult(it)
        }.also {
            mutableState.setValue(CreditLimitDetailsState.Error(it))
        }
    }
}
