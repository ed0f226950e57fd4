package unnamed

import ru.taltavia.qpay.core.error.model.ErrorInfo

/**
 * Progress of a submitted loan request inside [LoadState2.Success]: loading, completed, or failed
 * with the mapped error.
 */
sealed interface RequestState3 {

    data object Loading : RequestState3

    data object Completed : RequestState3

    data class Error(
        val errorInfo: ErrorInfo
    ) : RequestState3
}
