/*
 * Shows a request-confirmation error inline in the SmallErrorView with id error, inside the
 * fragment's current view, and hands it the three actions.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult

object RequestConfirmationStatusResultContract : FragmentResultContract<RequestConfirmationStatusResult> {
    override val resultKey = "REQUEST_CONFIRMATION_STATUS_RESULT_KEY"
    override fun decode(bundle: Bundle) = bundle.result

    override fun encode(result: RequestConfirmationStatusResult) = argsOf { this.result = result }

    private var Bundle.result: RequestConfirmationStatusResult
        get() = getSerializable("REQUEST_CONFIRMATION_STATUS_PROPERTY") as RequestConfirmationStatusResult
        set(value) = putSerializable("REQUEST_CONFIRMATION_STATUS_PROPERTY", value)
}
