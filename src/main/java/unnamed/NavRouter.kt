/*
 * Turns navigation calls into command objects and delivers them to one attached EventHandler2,
 * buffering a command while no handler is attached. Each public method checks or classifies its
 * destination, builds the matching command and passes it to dispatch. Unsupported destination
 * types fail at once with IllegalArgumentException or IllegalStateException. attach replays the
 * buffered command, and detach makes later commands buffer again.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.command.ReplaceCommand

import android.content.Context
import kotlin.reflect.KClass
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.command.NewRootCommand
import ru.taltavia.qpay.component.navigation.command.RestartCommand
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination

class NavRouter(private val context: Context) : EventBus, EventHandlerHolder {

    /**
     * Holds at most one command: a second dispatch while detached overwrites the first, so only
     * the latest one is replayed on attach.
     */
    private var pendingCommand: ActionHandler3? = null
    private var listener: EventHandler2? = null

    override fun replace(
        destination: RouterDestination,
    ) {
        // require throws IllegalArgumentException before anything is dispatched, so a non-fragment
        // destination produces no command.
        require(destination is FragmentDestination) {
            "QRouter.replace supports FragmentDestination's only"
        }
        dispatch(ReplaceCommand(destination))
    }

    override fun newRoot(
        destination: RouterDestination,
    ) {
        require(destination is FragmentDestination) {
            "QRouter.newRoot supports FragmentDestination's only"
        }
        dispatch(NewRootCommand(destination))
    }

    override fun pop() {
        dispatch(BackCommand)
    }

    override fun popToStart() {
        dispatch(BackToRootCommand)
    }

    override fun clearBackStack() {
        dispatch(RestartCommand)
    }

    override fun openFromDefault(destination: RouterDestination) {
        openOnNewRoot(
            destination = destination,
            root = defaultTransition,
        )
    }

    override fun openOnNewRoot(
        destination: RouterDestination,
        root: RouterDestination,
    ) {
        require(root is FragmentDestination) {
            "Root must be FragmentDestination"
        }

        // Destination3 is tested before FragmentDestination, so a destination of both types gets
        // the intent-based command.
        dispatch(
            when (destination) {
                is Destination3 -> {
                    ReplaceIntentOnNewRootCommand(destination, root)
                }
                is FragmentDestination -> {
                    ReplaceFragmentOnNewRootCommand(destination, root)
                }
                else -> {
                    error("Destination $destination isn't supported by QRouter.openOnNewRoot")
                }
            },
        )
    }

    override fun openClass(kc: KClass<*>) {
        dispatch(ClassCommand(kc))
    }

    override fun open(destination: RouterDestination) {
        // The first matching branch wins, so TitleProvider yields a dialog command only when the
        // destination is neither Destination3 nor FragmentDestination.
        dispatch(
            when (destination) {
                is Destination3 -> {
                    ReplaceIntentCommand(destination)
                }
                is FragmentDestination -> {
                    ReplaceFragmentCommand(destination)
                }
                is TitleProvider -> {
                    ReplaceFragmentDialogCommand(destination)
                }
                else -> {
                    error("Destination $destination isn't supported by QRouter.open")
                }
            },
        )
    }

    override fun openDeepLink(path: String) {
        dispatch(DeepLinkCommand(path))
    }

    override fun openRoute(deepLink: DeepLink) {
        // UrlBuilder turns the DeepLink into a string path using the context, and the result is
        // then dispatched the same way as openDeepLink.
        val deeplink = UrlBuilder.buildUrl(deepLink, context)
        dispatch(DeepLinkCommand(deeplink))
    }

    override fun goHome() {
        dispatch(GoHome)
    }

    override fun dispatch(action: ActionHandler3) {
        // Copying the property into a local keeps the null check and the call on the same value
        // even if listener is reassigned in between.
        val listenerLocal = listener
        if (listenerLocal != null) {
            listenerLocal.handle(action)
        } else {
            pendingCommand = action
        }
    }

    override fun attach(handler: EventHandler2) {
        this.listener = handler

        // The buffer is cleared before handling, so any command the handler dispatches in response
        // goes straight to it, and the replayed command is not delivered again on a later attach.
        pendingCommand?.also { command ->
            pendingCommand = null

            handler.handle(command)
        }
    }

    override fun detach() {
        this.listener = null
    }

    private companion object {

        /**
         * One MainDestination, held by the companion object and shared by every NavRouter.
         */
        val defaultTransition = MainDestination()
    }
}
