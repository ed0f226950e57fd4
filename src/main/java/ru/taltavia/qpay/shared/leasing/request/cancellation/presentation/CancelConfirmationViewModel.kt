/*
 * ViewModel for the cancellation confirmation. On confirmation it passes the request id straight
 * to the router and holds no state.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class CancelConfirmationViewModel @Inject constructor(
    private val router: CancelConfirmationRouter,
) : BaseViewModel() {

    fun onCancelConfirmed(leasingRequestId: Long) {
        router.finishWithCancellation(leasingRequestId)
    }
}
