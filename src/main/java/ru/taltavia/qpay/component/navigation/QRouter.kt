package ru.taltavia.qpay.component.navigation

import kotlin.reflect.KClass

import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.destination.QDestination

/**
 * Router API; implementations turn each call into a Command.
 */
interface QRouter {
    fun executeCommand(command: Command)

    infix fun open(destination: QDestination)

    /**
     * Opens the destination over the main screen as a new root.
     */
    infix fun openFragment(destination: QDestination)

    infix fun replace(destination: QDestination)

    infix fun newRoot(destination: QDestination)

    /**
     * Opens the destination with root beneath it.
     */
    fun openOnNewRoot(destination: QDestination, root: QDestination)

    fun popToRoot()

    /**
     * Takes a class rather than an instance, so matching is by destination type.
     */
    infix fun popTo(destinationClass: KClass<*>)

    fun pop()

    /**
     * Finishes the current flow rather than leaving the screen.
     */
    fun finishFlow()

    fun restart()

    infix fun openUrl(link: String)

    infix fun openDeepLink(deepLink: DeepLink)
}
