/*
 * Rebuilds the stack as root followed by destination. It pops with popToRoot, then navigates to
 * root and then to destination, leaving destination on top of root.
 */
package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.component.navigation.extensions.navigateTo
import ru.taltavia.qpay.component.navigation.extensions.popToRoot

class OpenFragmentOnRootCommand(
    private val destination: FragmentDestination,
    private val root: FragmentDestination,
) : Command {

    context(NavigationContext)
    override fun execute() {
        val fm = fragmentManager
        fm.popToRoot()

        // Order matters: swapping these two calls would place root above destination.
        fm.navigateTo(containerId, root)
        fm.navigateTo(containerId, destination)
    }
}
