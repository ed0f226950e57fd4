/*
 * Navigates and pops the fragment back stack. navigateTo replaces the container's fragment in an
 * animated, reordering-allowed transaction recorded under the destination key. The pop helpers
 * find entries by index, or by class-name prefix of those keys, and pop by FragmentManager entry
 * id.
 */
package ru.taltavia.qpay.component.navigation.extensions

import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass
import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.animations.animate
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.component.navigation.destination.destinationKey

context(NavigationContext)
fun FragmentManager.popToRoot() {
    // Popping entry 0 inclusively empties the whole back stack; with no entries nothing happens.
    if (backStackEntryCount > 0) {
        popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

context(NavigationContext)
fun FragmentManager.navigateTo(
    containerId: Int,
    destination: FragmentDestination
) {
    destination.createFragment()
        .also { fragment ->
            val key = destination.destinationKey()

            val transaction = beginTransaction().setReorderingAllowed(true)
            // commit is asynchronous, so the new entry appears in the back stack only after the
            // transaction runs; its key is what the prefix matching later reads.
            transaction
                .animate(destination)
                .replace(containerId, fragment)
                .addToBackStack(key)
                .commit()
        }
}

context(NavigationContext)
val FragmentManager.backStackEntries
    get() = BackStackEntries(
        navigationContext = this@NavigationContext,
    )

context(NavigationContext)
fun FragmentManager.popToDestination(destinationClass: KClass<*>): Boolean {
    // Takes the highest matching index, e.g. stack [A, B, A] searched for A gives index 2.
    val index = backStackEntries
        .withIndex()
        .filter { (_, it) ->
            it.name.startsWith(destinationClass.java.name)
        }.map { (index, _) -> index }.lastOrNull() ?: return false

    // A match only at the bottom entry returns false without popping.
    if (index <= 0) return false
    // Flag 0 pops only the entries above the match and keeps the match on top, e.g. index 2 of 5
    // entries leaves 3.
    popBackStack(getBackStackEntryAt(index).id, 0)
    return true
}

context(NavigationContext)
fun FragmentManager.popAboveRoot() {
    // Pops from index 1 inclusive, leaving only the bottom entry, e.g. 4 entries become 1.
    if (backStackEntryCount > 1) {
        popBackStack(getBackStackEntryAt(1).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
