package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

internal class TransferDetailsViewModel3(
    connectionStatus: ConnectionErrorType,
    private val router: Router,
    private val authChecker: AuthChecker
) : BaseViewModel() {

    private val mutableState = MutableLiveData(TransferDetailsState(connectionStatus, false))
    val state: LiveData<TransferDetailsState> = mutableState


    internal fun onBack() {
        router.back()
    }

    internal fun checkAuthorization() {
        // Without a current state there is nothing to copy, so no check is launched.
        val currentState = mutableState.value ?: return

        mutableState.postValue(
            currentState.copy(
                networkVerification = true
            )
        )

        // The base view model supplies the scope and the block to launch
        val launchParams = prepareLaunch {
            // The screen is popped only on success. The flag is cleared either way.
            val authorized = authChecker.fetch()
            if (authorized) {
                router.pop()
            }
            // This copies the state captured before the launch, so it overwrites any change made
            // to the state while the fetch ran.
            mutableState.postValue(
                currentState.copy(
                    networkVerification = false
                )
            )
        }
        // Exceptions clear the verification flag instead of crashing. Any other Throwable is
        // rethrown.
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, error ->
                when (error) {
                    is Exception -> {
                        mutableState.postValue(
                            currentState.copy(
                                networkVerification = false
                            )
                        )
                    }
                    else -> throw error
                }
            },
            block = launchParams.block
        )
    }

    fun onClose() {
        router.close()
    }


}
