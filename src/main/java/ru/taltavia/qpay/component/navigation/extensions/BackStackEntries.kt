/*
 * Exposes the navigation context's fragment back stack as an iterable of DestinationEntry values,
 * bottom entry first, and checks whether a destination class appears in it.
 */
package ru.taltavia.qpay.component.navigation.extensions

import kotlin.reflect.KClass
import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.DestinationEntry
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.component.navigation.destination.destinationEntry

class BackStackEntries(
    private val navigationContext: NavigationContext
) : Iterable<DestinationEntry> {

    override fun iterator(): Iterator<DestinationEntry> =
        sequence<DestinationEntry> {
            val count = navigationContext.fragmentManager.backStackEntryCount
            for (i in 0..<count) {
                val entry = navigationContext.fragmentManager.getBackStackEntryAt(i)
                // destinationEntry needs the NavigationContext receiver, hence the with block; an
                // unnamed entry throws here.
                yield(with(navigationContext) { entry.destinationEntry })
            }
        }.iterator()

    /**
     * Matches by name prefix, so a key carrying the ":{flow_entry_point}" suffix still counts for
     * its class.
     */
    fun hasEntryOf(clazz: KClass<out FragmentDestination>) =
        clazz.java.name
            .let { name ->
                any { it.name.startsWith(name) }
            }
}
