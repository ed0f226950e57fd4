/*
 * Private sealed set of screen states usable only in this file; Error alone carries data.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

private sealed class ViewState {

    object Initial : ViewState()

    data class Error(val errorState: ErrorState) : ViewState()

    object Loading : ViewState()

    object Content : ViewState()
}
