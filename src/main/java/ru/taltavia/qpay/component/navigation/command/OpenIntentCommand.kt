/*
 * Launches an IntentDestination from the context's activity through startDestination and leaves
 * the fragment back stack as it is.
 */
package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.IntentDestination
import ru.taltavia.qpay.component.navigation.extensions.startDestination

class OpenIntentCommand(
    private val destination: IntentDestination
): Command {

    context(NavigationContext)
    override fun execute() {
        activity.startDestination(destination)
    }
}
