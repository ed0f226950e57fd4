/*
 * Launches an IntentDestination while making sure the given root fragment destination is the top
 * back-stack entry beneath it. It compares the name of the last back-stack entry with root's
 * destinationKey. On a match it only starts the intent. Otherwise it pops with popToRoot,
 * navigates to root and then starts the intent.
 */
package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.component.navigation.destination.IntentDestination
import ru.taltavia.qpay.component.navigation.destination.destinationKey
import ru.taltavia.qpay.component.navigation.extensions.backStackEntries
import ru.taltavia.qpay.component.navigation.extensions.navigateTo
import ru.taltavia.qpay.component.navigation.extensions.popToRoot
import ru.taltavia.qpay.component.navigation.extensions.startDestination

class OpenIntentOnRootCommand(
    private val destination: IntentDestination,
    private val root: FragmentDestination,
) : Command {

    context(NavigationContext)
    override fun execute() {
        val fm = fragmentManager

        val lastDestinationName = fm.backStackEntries.lastOrNull()?.name

        // The match works only when back-stack entry names equal destinationKey values; any
        // mismatch, including an empty stack, takes the rebuild path.
        if (lastDestinationName == root.destinationKey()) {
            activity.startDestination(destination)
        } else {
            fm.popToRoot()
            fm.navigateTo(containerId, root)
            activity.startDestination(destination)
        }
    }
}
