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
        // Unlike OpenFragmentCommand, g1 runs before the new destination is added.
        fm.g1()
        fm.navigateTo(containerId, destination)
    }
}
