/*
 * Models screen errors as two variants, a failed initial load and a failed preferences update.
 * Each pairs an ErrorInfo with the ErrorMessage to show.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.core.error.model.ErrorInfo

sealed class ScreenErrorState {
    abstract val errorState: ErrorInfo
    abstract val message: ErrorMessage

    data class InitialLoadError(
        override val errorState: ErrorInfo,
        override val message: ErrorMessage
    ) : ScreenErrorState()

    data class UpdatePreferencesError(
        override val errorState: ErrorInfo,
        override val message: ErrorMessage
    ) : ScreenErrorState()
}
