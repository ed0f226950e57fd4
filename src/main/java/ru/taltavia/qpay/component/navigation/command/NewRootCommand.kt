/*
 * Clears the back stack with popToRoot and then navigates the container to the given destination,
 * so the destination sits above whatever popToRoot leaves.
 */
package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.component.navigation.extensions.navigateTo
import ru.taltavia.qpay.component.navigation.extensions.popToRoot

class NewRootCommand(
    private val destination: FragmentDestination,
) : Command {

    context(NavigationContext)
    override fun execute() {
        fragmentManager.popToRoot()
        fragmentManager.navigateTo(containerId, destination)
    }
}
