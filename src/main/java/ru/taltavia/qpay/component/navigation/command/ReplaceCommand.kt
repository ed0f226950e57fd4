/*
 * Swaps the top screen by popping the current back-stack entry and then navigating the container
 * to the new destination.
 */
package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.component.navigation.extensions.navigateTo

class ReplaceCommand(
    private val destination: FragmentDestination
) : Command {

    context(NavigationContext)
    override fun execute() {
        val fm = fragmentManager
        // Unlike OpenFragmentCommand, popBackStack runs before the new destination is added.
        fm.popBackStack()
        // popBackStack only enqueues the pop, and the pop runs ahead of transactions committed
        // after it.
        fm.navigateTo(containerId, destination)
    }
}
