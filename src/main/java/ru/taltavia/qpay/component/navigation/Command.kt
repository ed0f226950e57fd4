package ru.taltavia.qpay.component.navigation

import kotlin.reflect.KClass

/**
 * Sealed, so a `when` over commands must cover every subclass or have an else branch.
 */
sealed class Command {

    //  A command to set the specified destination as the new root
    class NewRoot(val destination: QDestination) : Command()

    //  A command to open the destination
    class Open(val destination: QDestination) : Command()

    //  A command to open a deep link
    class OpenDeepLink(val deepLink: DeepLink) : Command()

    //  A command to open an external URL
    class OpenExternalUrl(val url: String) : Command()

    //  A command that simply returns back to the previous location on the stack
    object Pop : Command()

    //  A command to return to the previous destination by type
    class PopTo(val destinationClass: KClass<out QDestination>) : Command()

    //  A command to return to the root of the current navigation flow
    object PopToRoot : Command()

    //  A command to replace the current destination with a new one
    class Replace(val destination: QDestination) : Command()

    /**
     * Commands without data are singletons. Commands with data are plain classes, so two instances
     * are equal only if they are the same object.
     */
    object Restart : Command()

    object FinishFlow : Command()

    class InterruptFlow(val deepLink: DeepLink) : Command()

    object ReturnToFlow : Command()
}
