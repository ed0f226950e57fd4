/*
 * Holds the personal data screen's collaborators, plus coroutine exception handlers and suspend
 * lambdas bound to it. Each handler rethrows any Throwable that is not an Exception. Most handlers
 * write params back with showLoading false and then post an event to the events queue, usually the
 * exception mapped by errorMapper. LoadLambda fetches data from dataLoader. CaptureContextLambda
 * reads a status response from stateFlow only for EUROZONE and records the status name in
 * lastInput.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

class PersonalDataViewModel(
    private val stateFlow: StateFlows4,
    private val dataLoader: PersonalDataLoader,
    private val mutableSelectedNationality: StateContainer,
    private val events: EventQueue,
    private val errorMapper: ListenerError2,
) {

    /**
     * Set only by CaptureContextLambda, to the status name of the last response, or to null when
     * the response or its status is null.
     */
    private var lastInput: String? = null

    /**
     * onRequestError, onUpdateError and onSubmitError all post the same mapped error; they differ
     * only in which handler calls them.
     */
    private fun onRequestError(e: Exception) {
        events.post(errorMapper.map(e))
    }

    private fun onUpdateError(e: Exception) {
        events.post(errorMapper.map(e))
    }

    private fun onSubmitError(e: Exception) {
        events.post(errorMapper.map(e))
    }

    /**
     * Posts the mapped error like the other error methods and is called from SpanningFailingSlot.
     */
    private fun notifyDataRequestError(params: PersonalDataContract.DataHotlinkResult, e: Exception) {
        events.post(errorMapper.map(e))
    }

    class RequestErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: PersonalDataViewModel,
        private val params: PersonalDataContract.DataHotlinkResult,
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors and other throwables that are not Exceptions are rethrown, so only Exceptions
            // are reported. A copy of params with showLoading false is stored before the error is
            // posted.
            if (exception !is Exception) throw exception
            viewModel.mutableSelectedNationality.update(params.copy(showLoading = false))
            viewModel.onRequestError(exception)
        }
    }

    class UpdateErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: PersonalDataViewModel,
        private val params: PersonalDataContract.DataHotlinkResult,
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            viewModel.mutableSelectedNationality.update(params.copy(showLoading = false))
            viewModel.onUpdateError(exception)
        }
    }

    // Reports the error without touching the screen state.
    class PlainRequestErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: PersonalDataViewModel,
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            viewModel.onRequestError(exception)
        }
    }

    class ErrorMessageHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: PersonalDataViewModel,
        private val params: PersonalDataContract.DataHotlinkResult,
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            viewModel.mutableSelectedNationality.update(params.copy(showLoading = false))
            // Posts a fixed ErrorMessage instead of mapping the exception, so the exception itself
            // is not passed on.
            viewModel.events.post(ErrorMessage(null, null, 17, 18))
        }
    }

    class SubmitErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: PersonalDataViewModel,
        private val params: PersonalDataContract.DataHotlinkResult,
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            viewModel.mutableSelectedNationality.update(params.copy(showLoading = false))
            viewModel.onSubmitError(exception)
        }
    }

    class SpanningFailingSlot(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: PersonalDataViewModel,
        private val params: PersonalDataContract.DataHotlinkResult,
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            // Unlike the other handlers, this one posts the error before it clears the loading
            // flag.
            viewModel.notifyDataRequestError(params, exception)
            viewModel.mutableSelectedNationality.update(params.copy(showLoading = false))
        }
    }

    class LoadLambda(
        private val viewModel: PersonalDataViewModel,
    ) : suspend (CoroutineScope) -> Any? {
        /**
         * Returns whatever getData yields.
         */
        override suspend fun invoke(coroutineScope: CoroutineScope): Any? = viewModel.dataLoader.getData()
    }

    class CaptureContextLambda(
        private val params: approvalData,
        private val viewModel: PersonalDataViewModel,
    ) : suspend (CoroutineScope) -> OpenAuthResult? {

        override suspend fun invoke(coroutineScope: CoroutineScope): OpenAuthResult? {
            // Any params other than EUROZONE returns null without reading stateFlow or changing
            // lastInput.
            if (params != approvalData.EUROZONE) return null

            val statusResponse = viewModel.stateFlow.getIteratorIndex()
            // also records the status name and returns the response unchanged; a null response
            // stores null.
            return statusResponse.also { viewModel.lastInput = it?.status?.name }
        }
    }
}
