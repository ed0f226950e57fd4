/*
 * Builds error-handling branches over Throwable, one each for not-found, network and Qpay service
 * errors, plus a fallback callback. Each branch wraps a branchOf predicate that returns true when
 * it handled the error and false otherwise, and registers it inside the scope that branchingFrom
 * opens. Handling sets up the actionDispatcher so that cancel, dismiss and, for network and Qpay
 * errors, retry all invoke restartCallback. When the dialog result arrives, a ProcessingError is
 * emitted on messageEmitter. The not-found and fallback paths also map the exception to text
 * through errorMapper and errorSource.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

/**
 * Creates a [DeepLinkListener] for the [NotFoundException]s.
 */
fun handleNotFound(
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    errorMapper: ErrorMapper3,
    errorSource: ErrorBinding,
    restartCallback: () -> Unit,
): Branch<Throwable> = branchingFrom<Throwable> {
    // The Boolean result tells the caller whether this branch consumed the error, and only a
    // NotFoundException makes it true.
    val listener = branchOf<Throwable> { error ->
        if (error is NotFoundException) {
            // The smart cast lets the error be passed on as a NotFoundException without an
            // explicit cast.
            onNotFoundException(
                actionDispatcher = actionDispatcher,
                errorMapper = errorMapper,
                errorSource = errorSource,
                exception = error,
                messageEmitter = messageEmitter,
                restartCallback = restartCallback,
            )
            true
        } else {
            // Any other Throwable is left unhandled and no dialog is configured.
            false
        }
    }
    // Registers through the registry that branchingFrom supplies.
    branchProvider(listener)
}

/**
 * Shows the dialog for the [exception] that can be cancelled or dismissed via [restartCallback].
 * Its result is sent together with the mapped error text.
 */
private fun onNotFoundException(
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    errorMapper: ErrorMapper3,
    errorSource: ErrorBinding,
    exception: NotFoundException,
    restartCallback: () -> Unit,
) {
    // There is no retryBy step here, so the result handler receives a DialogResult.WithoutRetry,
    // which is the type sendNotFoundError expects.
    actionDispatcher
        .cancelBy(restartCallback)
        .dismissBy(restartCallback)
        .onResult { response ->
            sendNotFoundError(messageEmitter, errorMapper, errorSource, exception, response)
        }
}

/**
 * Creates a callback that shows the error dialog for every error the [listener] does not handle.
 */
fun createErrorCheckedCallback(
    listener: DeepLinkListener,
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    errorMapper: ErrorMapper3,
    errorSource: ErrorBinding,
    restartCallback: () -> Unit,
): (Any?) -> Unit = { errorOption ->
    if (!listener.invoke(errorOption)) {
        // This line is reached only when the listener returned false, so this callback shows the
        // same dialog for every error the listener leaves unhandled.
        val exception = errorOption as Exception
        // The dialog setup matches onNotFoundException: cancel and dismiss both restart, and the
        // result is sent with the mapped text.
        actionDispatcher
            .cancelBy(restartCallback)
            .dismissBy(restartCallback)
            .onResult { response ->
                sendNotFoundError(messageEmitter, errorMapper, errorSource, exception, response)
            }
    }
}

/**
 * Used by both the not-found branch and the fallback callback. It maps the exception for
 * errorSource and emits ProcessingError.Other with the dialog response and the mapped text.
 */
private fun sendNotFoundError(
    messageEmitter: SingleLiveEvent<ProcessingError>,
    errorMapper: ErrorMapper3,
    errorSource: ErrorBinding,
    exception: Exception,
    response: DialogResult.WithoutRetry,
) {
    val mappedError = errorMapper.map(errorSource, exception)
    messageEmitter.emit(ProcessingError.Other(response, mappedError.text))
}

/**
 * Creates a [DeepLinkListener] for the network problems.
 */
fun createNetworkHandler(
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    restartCallback: () -> Unit,
): Branch<Throwable> = branchingFrom<Throwable> {
    // handleNetworkError is a BranchScope extension, so calling it here registers its listener
    // into the scope that branchingFrom provides.
    handleNetworkError(
        actionDispatcher = actionDispatcher,
        restartCallback = restartCallback,
        messageEmitter = messageEmitter,
    )
}

/**
 * Registers a listener that handles the [NetworkException]s.
 */
private fun BranchScope<Throwable>.handleNetworkError(
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    restartCallback: () -> Unit,
) {
    // Only a NetworkException returns true, and every other Throwable returns false without
    // touching the dispatcher.
    val listener = branchOf<Throwable> { error ->
        if (error is NetworkException) {
            onNetworkException(
                actionDispatcher = actionDispatcher,
                messageEmitter = messageEmitter,
                exception = error,
                restartCallback = restartCallback,
            )
            true
        } else {
            false
        }
    }
    // Adds the listener through the scope's registrar, and this is the step that puts it into the
    // built branch.
    registrar().invoke(listener)
}

/**
 * Shows the network error dialog that can be cancelled, retried or dismissed via [restartCallback],
 * and sends its result.
 */
private fun onNetworkException(
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    exception: NetworkException,
    restartCallback: () -> Unit,
) {
    // Unlike the not-found dialog, retryBy is added, so the result is a DialogResult.WithRetry.
    // Cancel, retry and dismiss all call the same restartCallback.
    actionDispatcher
        .cancelBy(restartCallback)
        .retryBy(restartCallback)
        .dismissBy(restartCallback)
        .onResult { dialogResponse ->
            sendNetworkError(messageEmitter, dialogResponse)
        }
}

/**
 * Emits ProcessingError.NoInternet with only the dialog response and no mapped error text.
 */
private fun sendNetworkError(
    messageEmitter: SingleLiveEvent<ProcessingError>,
    dialogResponse: DialogResult.WithRetry,
) {
    messageEmitter.emit(ProcessingError.NoInternet(dialogResponse))
}

/**
 * Creates a [DeepLinkListener] for the QPAY problems.
 */
fun createQpayHandler(
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    restartCallback: () -> Unit,
): Branch<Throwable> = branchingFrom<Throwable> {
    // This follows the same pattern as createNetworkHandler, with the extension registering into
    // this branchingFrom scope.
    handleQpayError(
        actionDispatcher = actionDispatcher,
        messageEmitter = messageEmitter,
        restartCallback = restartCallback,
    )
}

/**
 * Registers a listener that handles the [QpayException]s that are also [QpayServiceError]s.
 */
private fun BranchScope<Throwable>.handleQpayError(
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    restartCallback: () -> Unit,
) {
    // Both checks must pass. A QpayException that is not also a QpayServiceError falls through to
    // false.
    val listener = branchOf<Throwable> { error ->
        if (error is QpayException && error is QpayServiceError) {
            // After both checks the error is smart cast and passed on as a QpayException.
            onQpayException(
                actionDispatcher = actionDispatcher,
                messageEmitter = messageEmitter,
                exception = error,
                restartCallback = restartCallback
            )
            true
        } else {
            false
        }
    }
    registrar().invoke(listener)
}

/**
 * Handles the QPAY error.
 */
private fun onQpayException(
    actionDispatcher: Reaction.ActionDispatcher,
    messageEmitter: SingleLiveEvent<ProcessingError>,
    exception: QpayException,
    restartCallback: () -> Unit,
) {
    // The dialog chain is the same as for network errors, but the result is emitted as
    // ServiceUnavailable instead of NoInternet.
    actionDispatcher
        .cancelBy(restartCallback)
        .retryBy(restartCallback)
        .dismissBy(restartCallback)
        .onResult { dialogResponse ->
            sendQpayError(messageEmitter, dialogResponse)
        }
}

/**
 * Shows the QPAY error.
 */
private fun sendQpayError(
    messageEmitter: SingleLiveEvent<ProcessingError>,
    dialogResponse: DialogResult.WithRetry,
) = messageEmitter.emit(ProcessingError.ServiceUnavailable(dialogResponse))
