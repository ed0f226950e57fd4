/*
 * Shows a main sub destination as the only back stack entry. When no fragment has its tag yet, the
 * factory builds one, the existing back stack is cleared, and the fragment is added through
 * replaceFragment.
 */
package ru.taltavia.qpay.feature.main.ui.commands

import androidx.fragment.app.FragmentManager
import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.feature.main.MainSubDestination
import ru.taltavia.qpay.feature.main.SubDestinationFactory

class ReplaceCommand(
    private val destination: MainSubDestination,
    private val subDestinationFactory: SubDestinationFactory
) : Command {
    context(NavigationContext)
    override fun execute() {
        if (fragmentManager.findFragmentByTag(destination.destinationTag()) == null) {
            // A null from the factory ends the command before the back stack is touched.
            val fragment = subDestinationFactory.createFragment(destination) ?: return
            // clear the whole back stack before showing the new sub destination
            if (fragmentManager.backStackEntryCount > 0) {
                // Popping up to the first entry inclusive removes every entry. For example, stack
                // [A, B, C] becomes empty, and the following replace leaves [D].
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            fragmentManager.replaceFragment(
                newFragment = fragment,
                containerId = containerId,
                tag = destination.destinationTag()
            )
        }
    }
}
