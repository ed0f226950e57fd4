/*
 * Drives the no-internet screen. Settings and support taps go straight to the router.
 * repeatConnection rechecks the network and shows Loading while the check runs. State starts as
 * Initial and is exposed read-only as LiveData.
 */
package ru.taltavia.qpay.feature.stub.error.connection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase

class NoInternetViewModel @Inject constructor(
    private val router: NoInternetRouter,
    private val isNetworkAvailableUseCase: IsNetworkAvailableUseCase
) : BaseViewModel() {

    private val mutableState = MutableLiveData<NoInternetState>(NoInternetState.Initial)
    val state: LiveData<NoInternetState> = mutableState

    fun onOpenSettings() {
        router.openDevSettings()
    }

    fun onSupport() {
        router.openSupport()
    }

    fun repeatConnection() {
        mutableState.value = NoInternetState.Loading
        val builder = buildLaunch {
            // If the network is back the screen is popped. Content is set in both outcomes, after
            // the pop when the check succeeds.
            if (isNetworkAvailableUseCase()) {
                router.pop()
            }
            mutableState.value = NoInternetState.Content
        }
        // The handler is added to the launch context so that an exception thrown by the check sets
        // Content instead of leaving the screen stuck on Loading.
        builder.scope.launch(RepeatConnectionExceptionHandler(mutableState), block = builder.block)
    }
}
