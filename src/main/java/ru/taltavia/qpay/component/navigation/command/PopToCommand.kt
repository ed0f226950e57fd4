/*
 * Pops back to the entry for destinationClass through popToDestination. When that call returns
 * false, it falls back to popAboveRoot.
 */
package ru.taltavia.qpay.component.navigation.command

import kotlin.reflect.KClass

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.extensions.popAboveRoot
import ru.taltavia.qpay.component.navigation.extensions.popToDestination

class PopToCommand(
    private val destinationClass: KClass<*>
): Command {

    context(NavigationContext)
    override fun execute() {
        if (fragmentManager.popToDestination(destinationClass).not()) {
            fragmentManager.popAboveRoot()
        }
    }
}
