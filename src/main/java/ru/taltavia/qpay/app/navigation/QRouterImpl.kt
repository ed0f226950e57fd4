/*
 * Turns router calls into navigation commands and passes each to the attached navigator. While no
 * navigator is attached, only the latest command is kept in a single pending slot, and earlier
 * ones are overwritten. Attaching a navigator runs that pending command once. Fragment-only
 * operations reject other destination kinds with IllegalArgumentException through require, and
 * unsupported kinds in open and openOnNewRoot throw IllegalStateException.
 */
package ru.taltavia.qpay.app.navigation

import android.content.Context
import ru.taltavia.qpay.app.extensions.toUriString
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import ru.taltavia.qpay.component.navigation.QNavigator
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.command.FinishFlowCommand
import ru.taltavia.qpay.component.navigation.command.NewRootCommand
import ru.taltavia.qpay.component.navigation.command.OpenFragmentCommand
import ru.taltavia.qpay.component.navigation.command.OpenFragmentOnRootCommand
import ru.taltavia.qpay.component.navigation.command.OpenIntentCommand
import ru.taltavia.qpay.component.navigation.command.OpenIntentOnRootCommand
import ru.taltavia.qpay.component.navigation.command.OpenStaticUrlCommand
import ru.taltavia.qpay.component.navigation.command.OpenUrlCommand
import ru.taltavia.qpay.component.navigation.command.PopCommand
import ru.taltavia.qpay.component.navigation.command.PopToCommand
import ru.taltavia.qpay.component.navigation.command.PopToRootCommand
import ru.taltavia.qpay.component.navigation.command.ReplaceCommand
import ru.taltavia.qpay.component.navigation.command.RestartCommand
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.component.navigation.destination.IntentDestination
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.component.navigation.destination.StaticUrlDestination
import ru.taltavia.qpay.feature.main.MainDestination
import kotlin.reflect.KClass

class QRouterImpl(
    private val context: Context,
) : QRouter, NavigatorHolder {

    companion object {

        /**
         * Shared root used by openFragment; one instance serves all router instances.
         */
        private val mainDestination = MainDestination()
    }

    private var navigator: QNavigator? = null

    /**
     * Holds at most one command queued while detached; a second call while detached replaces it.
     */
    private var pendingCommand: Command? = null

    override fun openUrl(link: String) {
        executeCommand(OpenUrlCommand(link))
    }

    override fun openDeepLink(deepLink: DeepLink) {
        // The deep link is turned into a URI string with the context, then opened like any URL.
        executeCommand(OpenUrlCommand(deepLink.toUriString(context)))
    }

    override fun openFragment(destination: QDestination) {
        // Always uses MainDestination as root; intent destinations are accepted too, since
        // openOnNewRoot handles them.
        openOnNewRoot(destination, mainDestination)
    }

    override fun replace(destination: QDestination) {
        require(destination is FragmentDestination) { "QRouter.replace supports FragmentDestination's only" }
        executeCommand(ReplaceCommand(destination))
    }

    override fun newRoot(destination: QDestination) {
        require(destination is FragmentDestination) { "QRouter.newRoot supports FragmentDestination's only" }
        executeCommand(NewRootCommand(destination))
    }

    override fun openOnNewRoot(destination: QDestination, root: QDestination) {
        require(root is FragmentDestination) { "Root must be FragmentDestination" }
        // The root is checked first, so a non-fragment root fails with IllegalArgumentException
        // before the destination kind is considered; a StaticUrlDestination here throws
        // IllegalStateException.
        val command = when (destination) {
            is IntentDestination -> OpenIntentOnRootCommand(destination, root)
            is FragmentDestination -> OpenFragmentOnRootCommand(destination, root)
            else -> throw IllegalStateException("Destination $destination isn't supported by QRouter.openOnNewRoot")
        }
        executeCommand(command)
    }

    override fun open(destination: QDestination) {
        // StaticUrlDestination is handled here but not in openOnNewRoot.
        val command = when (destination) {
            is IntentDestination -> OpenIntentCommand(destination)
            is FragmentDestination -> OpenFragmentCommand(destination)
            is StaticUrlDestination -> OpenStaticUrlCommand(destination)
            else -> throw IllegalStateException("Destination $destination isn't supported by QRouter.open")
        }
        executeCommand(command)
    }

    override fun popToRoot() {
        executeCommand(PopToRootCommand)
    }

    override fun popTo(destinationClass: KClass<*>) {
        executeCommand(PopToCommand(destinationClass))
    }

    override fun pop() {
        executeCommand(PopCommand)
    }

    override fun finishFlow() {
        executeCommand(FinishFlowCommand)
    }

    override fun restart() {
        executeCommand(RestartCommand)
    }

    override fun executeCommand(command: Command) {
        // The local copy lets the null check smart-cast the mutable property.
        val navigator = navigator
        if (navigator != null) {
            navigator.execute(command)
        } else {
            // Example: pop then popToRoot while detached leaves only popToRoot to run on attach.
            pendingCommand = command
        }
    }

    override fun setNavigator(navigator: QNavigator) {
        this.navigator = navigator
        // Cleared before executing, so a command that throws isn't replayed on a later attach;
        // commands it issues go straight to the now-set navigator.
        pendingCommand?.let { command ->
            pendingCommand = null
            navigator.execute(command)
        }
    }

    override fun removeNavigator() {
        // The pending command is left as is; commands issued after this wait for the next
        // setNavigator.
        navigator = null
    }
}
