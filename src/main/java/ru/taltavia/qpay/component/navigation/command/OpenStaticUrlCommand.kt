/*
 * Resolves a StaticUrlDestination to a URL, using the activity as context, and opens it with
 * openCustomTab.
 */
package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.StaticUrlDestination
import ru.taltavia.qpay.component.navigation.extensions.openCustomTab

class OpenStaticUrlCommand(
    private val destination: StaticUrlDestination
): Command {

    context(NavigationContext)
    override fun execute() {
        activity.openCustomTab(destination.resolveUrl(activity))
    }
}
