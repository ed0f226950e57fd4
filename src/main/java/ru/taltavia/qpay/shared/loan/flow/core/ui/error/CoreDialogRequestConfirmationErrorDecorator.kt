package ru.taltavia.qpay.shared.loan.flow.core.ui.error

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.error.ui.SmallErrorView
import ru.taltavia.qpay.shared.loan.flow.error.ui.showSmallError

class CoreDialogRequestConfirmationErrorDecorator @Inject constructor() : CoreRequestConfirmationErrorDecorator {
    override fun showError(
        fragment: Fragment,
        errorState: ErrorState,
        closeListener: () -> Unit,
        routeToStartPointListener: () -> Unit,
        retryListener: () -> Unit
    ) {
        // If the fragment has no view yet, or its layout lacks this view, nothing is shown and no
        // listener is wired.
        val smallErrorView = fragment.view?.findViewById<SmallErrorView>(R.id.error)
            ?: return
        // Arguments go in retry, close, route-to-start order, which differs from the interface's
        // parameter order.
        smallErrorView.showSmallError(
            errorState,
            { retryListener() },
            { closeListener() },
            { routeToStartPointListener() }
        )
    }
}
