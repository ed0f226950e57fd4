package ru.taltavia.qpay.component.ui.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.AsyncExceptionHandler
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.LaunchExceptionHandler
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder

abstract class BaseViewModel : ViewModel() {

    /**
     * All the launchers below use this scope.
     */
    val scope: CoroutineScope
        get() = viewModelScope

    /**
     * Starts a deferred coroutine in the shared scope, with a handler that drops Exceptions and
     * rethrows other throwables.
     */
    fun launchWithExceptionHandler(block: suspend CoroutineScope.() -> Unit): Deferred<Unit> =
        scope.async(LaunchExceptionHandler(), block = block)

    fun asyncWithExceptionHandler(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(AsyncExceptionHandler(), block = block)

    /**
     * Unlike the two methods above, this one installs no exception handler: the builder's handle
     * chooses it.
     */
    fun runInScope(block: suspend CoroutineScope.() -> Unit): LaunchBuilder = scope.toLaunchBuilder(block)

    fun prepareLaunch(block: suspend CoroutineScope.() -> Unit): LaunchBuilder = runInScope(block)

    fun launchBuilder(block: suspend CoroutineScope.() -> Unit): LaunchBuilder = runInScope(block)

    fun buildLaunch(block: suspend CoroutineScope.() -> Unit): LaunchBuilder = runInScope(block)

    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): LaunchBuilder = runInScope(block)

    companion object {
        const val MAX_CONCURRENCY = 8
    }
}
