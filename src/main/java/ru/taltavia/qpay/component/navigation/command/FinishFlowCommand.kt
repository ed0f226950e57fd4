/*
 * Ends the current flow by popping the fragment back stack down to the entry just below the most
 * recent entry for which isFlowEntryPoint holds. When that index is not positive, it falls back to
 * popAboveRoot.
 */
package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.extensions.backStackEntries
import ru.taltavia.qpay.component.navigation.extensions.popAboveRoot

object FinishFlowCommand : Command {
    context(NavigationContext)
    override fun execute() {
        val firstDestinationIndex = fragmentManager.backStackEntries
            .indexOfLast { it.isFlowEntryPoint() } - 1

        // Example: for entries A, B, C, D where C is the last entry point, the index is 1, and
        // popping to B non-inclusively removes C and D. If no entry matches, the index is -2.
        if (firstDestinationIndex > 0) {
            val firstEntry = fragmentManager.getBackStackEntryAt(firstDestinationIndex)
            fragmentManager.popBackStack(firstEntry.id, 0)
            return
        }

        fragmentManager.popAboveRoot()
    }
}
