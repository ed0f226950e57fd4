/*
 * Contract for showing a request-confirmation error on a fragment; the caller supplies close,
 * route-to-start and retry actions.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.error

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

interface CoreRequestConfirmationErrorDecorator {
    fun showError(
        fragment: Fragment,
        errorState: ErrorState,
        closeListener: () -> Unit,
        routeToStartPointListener: () -> Unit,
        retryListener: () -> Unit
    )
}
