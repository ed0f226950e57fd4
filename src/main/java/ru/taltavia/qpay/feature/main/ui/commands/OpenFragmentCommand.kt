/*
 * Opens a destination's fragment in the context's container, but only when the fragment manager
 * finds no fragment with that destination's tag.
 */
package ru.taltavia.qpay.feature.main.ui.commands

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination

class OpenFragmentCommand(
    private val destination: FragmentDestination
) : Command {

    context(NavigationContext)
    override fun execute() {
        // Tags come from the class name, so a second destination of the same class is ignored
        // while a fragment of the first is still found.
        if (fragmentManager.findFragmentByTag(destination.destinationTag()) == null) {
            fragmentManager.replaceFragment(
                newFragment = destination.createFragment(),
                containerId = containerId,
                tag = destination.destinationTag()
            )
        }
    }
}
