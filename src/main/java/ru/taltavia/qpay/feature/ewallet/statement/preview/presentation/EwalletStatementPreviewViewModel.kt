/*
 * Drives the statement preview screen. loadStatementFile sets Progress, runs the use case in a
 * coroutine and sets Content with the returned file; any exception goes to the error delegate, and
 * the screen falls back to Fail only when the delegate leaves the error unhandled. openStatement
 * passes the file to the router, but only while the state is Content. All state lives in one
 * MutableLiveData that is exposed read-only, and the remaining ErrorViewModelDelegate members are
 * forwarded to the injected delegate through Kotlin class delegation.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.statement.preview.domain.usecase.GetStatementFileUseCase
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewState.Content
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewState.Fail
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewState.Initial
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewState.Progress
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult

internal class EwalletStatementPreviewViewModel @Inject constructor(
    private val getStatementFileUseCase: GetStatementFileUseCase,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val router: EwalletStatementPreviewRouter,
) : BaseViewModel(), ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * Starts at Initial so observers receive a value before any load begins.
     */
    private val mutableState = MutableLiveData<EwalletStatementPreviewState>(Initial)
    val state: LiveData<EwalletStatementPreviewState>
        get() = mutableState

    fun loadStatementFile() {
        // Hands this method to the delegate as its last operation before any step here can fail.
        errorProcessingViewModelDelegate.setLastOperation(::loadStatementFile)
        mutableState.value = Progress
        // buildLaunch supplies a scope and a block; they are launched below with a custom
        // exception handler.
        val builder = buildLaunch {
            val file = getStatementFileUseCase.execute()
            // Runs only after execute returns; if it throws, this line is skipped and the state
            // stays Progress unless handleError changes it.
            mutableState.value = Content(file)
        }
        // Only exceptions are reported to the user; other throwables are rethrown.
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    handleError(exception)
                }
            },
            block = builder.block,
        )
    }

    fun openStatement() {
        // The safe cast returns early for Initial, Progress or Fail, so calls made before a load
        // finishes or after a failure do nothing.
        val state = (state.value as? EwalletStatementPreviewState.Content) ?: return

        router.showStatement(state.statement)
    }

    private fun handleError(throwable: Throwable) {
        val errorMessage = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)

        // If the delegate handles the error itself, the state is left as it was, which is Progress
        // after a failed load.
        if (errorProcessingViewModelDelegate.routeError(errorMessage) is RoutingResult.NotHandled) {
            mutableState.value = Fail(errorMessage)
        }
    }
}
