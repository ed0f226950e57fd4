/*
 * Shows a request-confirmation error as a separate error screen and maps the button the user
 * presses back to the matching listener through an integer code. showError first registers a
 * result listener on the fragment through IntResultContract. It then opens the screen titled with
 * the shared error title and passes it three distinct codes. When a code comes back, the listener
 * calls retry, close or route-to-start.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.error

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError

class CoreFullscreenRequestConfirmationErrorDecorator @Inject constructor() : CoreRequestConfirmationErrorDecorator {
    override fun showError(
        fragment: Fragment,
        errorState: ErrorState,
        closeListener: () -> Unit,
        routeToStartPointListener: () -> Unit,
        retryListener: () -> Unit
    ) {
        fragment.listenForResult(IntResultContract) { code ->
            when (code) {
                RETRY_CLICK_LISTENER_CODE -> retryListener()
                CLOSE_BUTTON_CLICK_LISTENER_CODE -> closeListener()
                ROUTE_TO_START_POINT_BUTTON_CLICK_LISTENER_CODE -> routeToStartPointListener()
                else -> {}
            }
        }

        fragment.showError(
            fragment.getString(R.string.error_title),
            errorState,
            RETRY_CLICK_LISTENER_CODE,
            CLOSE_BUTTON_CLICK_LISTENER_CODE,
            ROUTE_TO_START_POINT_BUTTON_CLICK_LISTENER_CODE
        )
    }

    /**
     * The codes must stay distinct from one another, or the when in showError could not tell the
     * buttons apart.
     */
    private companion object {
        const val RETRY_CLICK_LISTENER_CODE = 101
        const val CLOSE_BUTTON_CLICK_LISTENER_CODE = 102
        const val ROUTE_TO_START_POINT_BUTTON_CLICK_LISTENER_CODE = 103
    }
}
