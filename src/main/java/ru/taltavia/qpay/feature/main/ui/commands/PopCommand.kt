/*
 * Pops the top back stack entry, and does nothing when the back stack is empty.
 */
package ru.taltavia.qpay.feature.main.ui.commands

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.command.Command

object PopCommand : Command {
    context(NavigationContext)
    override fun execute() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        }
    }
}
