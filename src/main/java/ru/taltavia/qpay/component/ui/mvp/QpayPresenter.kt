/*
 * Base presenter that holds a nullable view and a main-thread coroutine scope. The owner calls
 * attach and detach once per view; detach cancels running jobs but keeps the scope usable, while
 * cancel ends the scope for good.
 */
package ru.taltavia.qpay.component.ui.mvp

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder

abstract class QpayPresenter<T : QpayView> {

    protected val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    protected var view: T? = null
        private set

    /**
     * Limits onFirstViewAttach to one call per presenter instance, even across several attach and
     * detach cycles.
     */
    private var isFirstAttach = true

    protected fun launch(block: suspend CoroutineScope.() -> Unit) = scope.launch(getExceptionHandler(), block = block)

    protected fun launchBuilder(block: suspend CoroutineScope.() -> Unit) = scope.toLaunchBuilder(block)

    protected fun async(block: suspend CoroutineScope.() -> Unit) = scope.async(getExceptionHandler(), block = block)

    protected open fun onFirstViewAttach() {}

    protected open fun onViewAttached() {}

    protected open fun onViewDetached() {}


    // Приведение к T не проверяется во время выполнения, поэтому отсекается только null.
    @Suppress("UNCHECKED_CAST")
    fun attach(view: QpayView) {
        this.view = requireNotNull(view as? T) { "Argument 'view' does not suite for this presenter" }
        if (isFirstAttach) {
            isFirstAttach = false
            onFirstViewAttach()
        }
        onViewAttached()
    }

    fun detach() {
        onViewDetached()
        // Only the children are cancelled, so launches made after the next attach still run on
        // this scope.
        scope.coroutineContext.cancelChildren()
        view = null
    }

    fun cancel() {
        // Once the scope is cancelled, coroutines started by launch or async are cancelled at
        // once.
        scope.cancel()
    }

    /**
     * Exception subclasses stop here, while Errors and other Throwables are rethrown.
     */
    private fun getExceptionHandler() = CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is Exception -> {
            }
            else -> throw throwable
        }
    }
}
