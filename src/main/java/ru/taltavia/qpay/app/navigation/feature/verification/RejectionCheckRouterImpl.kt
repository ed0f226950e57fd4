/*
 * Handles the rejection-check screen by unwinding QRouter's stack, never pushing. Both open
 * methods pop back to an earlier verification screen by class, and close pops to the root.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.document.selection.address.AddressDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination
import ru.taltavia.qpay.feature.verification.rejection.check.presentation.RejectionCheckRouter

class RejectionCheckRouterImpl @Inject constructor(
    private val router: QRouter
) : RejectionCheckRouter {
    /**
     * Named open, but it returns to an address document selection screen already on the stack,
     * using popTo.
     */
    override fun openAddressDocumentSelection() {
        router.popTo(AddressDocumentSelectionDestination::class)
    }

    override fun close() {
        router.popToRoot()
    }

    override fun openVerificationForm() {
        router.popTo(VerificationFormDestination::class)
    }
}
