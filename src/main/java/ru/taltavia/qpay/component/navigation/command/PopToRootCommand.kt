/*
 * Delegates to the popAboveRoot extension on the context's fragment manager and holds no
 * parameters or state.
 */
package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.extensions.popAboveRoot

object PopToRootCommand: Command {

    context(NavigationContext)
    override fun execute() {
        fragmentManager.popAboveRoot()
    }
}
