package ru.taltavia.qpay.component.navigation

import kotlin.reflect.KClass

import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.destination.QDestination

/**
 * Router API; implementations turn each call into a Command.
 */
interface QRouter {
    fun executeCommand(command: Command)

    fun navigateTo(destination: QDestination)

    fun newRoot(destination: QDestination)
    fun newChain(destination: QDestination)

    fun replaceFragment(destination: QDestination)

    /**
     * Takes a class rather than an instance, so matching is by destination type.
     */
    fun popTo(destinationClass: KClass<*>)

    fun pop()

    fun exit()
    /**
     * Distinct from exit: finishes the current flow rather than leaving the screen.
     */
    fun finishFlow()

    fun exitToContact()
    fun openUrl(link: String)

    fun openDeepLink(deepLink: DeepLink)
    /**
     * Opens the destination with root beneath it.
     */
    fun navigateToOnRoot(destination: QDestination, root: QDestination)
}
