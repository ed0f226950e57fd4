/*
 * Handles the verification error screen by returning to an earlier step or ending the flow. Both
 * restart methods pass a destination class to popTo, so the target is matched by type rather than
 * by an instance carrying a request id.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.document.selection.address.AddressDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorRouter
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination

class VerificationErrorRouterImpl @Inject constructor(private val router: QRouter) : VerificationErrorRouter {

    override fun restartVerification() {
        router.popTo(VerificationFormDestination::class)
    }

    override fun restartAddressVerification() {
        router.popTo(AddressDocumentSelectionDestination::class)
    }

    override fun close() {
        router.finishFlow()
    }
}
