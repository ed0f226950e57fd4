/*
 * Defines a stateless navigation command that works directly on the fragment back stack inside a
 * navigation context, so the verification form ends up on top without a second copy being added.
 */
package ru.taltavia.qpay.app.navigation.feature.verification.rejectioncheck

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.extensions.backStackEntries
import ru.taltavia.qpay.component.navigation.extensions.navigateTo
import ru.taltavia.qpay.component.navigation.extensions.popToDestination
import ru.taltavia.qpay.feature.verification.document.selection.address.AddressDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination

object RestartVerificationFormCommand : Command {
    // Returns to the verification form if it is in the back stack,
    // otherwise reopens it on top of the address document selection.
    context(NavigationContext)
    override fun execute() {
        // fragmentManager and containerId come from the NavigationContext receiver, which the
        // caller must supply when executing.
        val manager = fragmentManager

        if (manager.backStackEntries.hasEntryOf(VerificationFormDestination::class)) {
            manager.popToDestination(VerificationFormDestination::class)
        } else {
            // Popping to the address selection first means the newly added form sits directly
            // above it.
            manager.popToDestination(AddressDocumentSelectionDestination::class)
            manager.navigateTo(containerId, VerificationFormDestination)
        }
    }
}
