package ru.taltavia.qpay.app.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.extensions.backStackEntries
import ru.taltavia.qpay.component.navigation.extensions.navigateTo
import ru.taltavia.qpay.component.navigation.extensions.popToDestination
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination

/**
 * Возвращает к экрану получателя; если его нет в стеке, открывает его заново
 */
internal object BackToReceiverCommand : Command {

    context(NavigationContext)
    override fun execute() {
        val fragmentManager = this@NavigationContext.fragmentManager
        // The stack is searched by destination class, so any receiver entry matches whatever
        // arguments it holds.
        if (fragmentManager.backStackEntries.hasEntryOf(ReceiverDestination::class)) {
            fragmentManager.popToDestination(ReceiverDestination::class)
        } else {
            // The pop runs before the navigation below, so the receiver screen is opened only after it.
            fragmentManager.popBackStackImmediate()
            fragmentManager.navigateTo(
                containerId = containerId,
                destination = ReceiverDestination,
            )
        }
    }
}
