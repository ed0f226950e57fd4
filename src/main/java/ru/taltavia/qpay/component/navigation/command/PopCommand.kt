/*
 * Pops the top back-stack entry, or finishes the activity when at most one entry remains.
 */
package ru.taltavia.qpay.component.navigation.command

import androidx.fragment.app.FragmentManager

import ru.taltavia.qpay.component.navigation.NavigationContext

object PopCommand: Command {

    context(NavigationContext)
    override fun execute() {
        // Example: with three entries, the entry at index 2 is popped inclusively; with one entry
        // or none, the activity finishes.
        if (fragmentManager.backStackEntryCount > 1) {
            val entry = fragmentManager.getBackStackEntryAt(
                fragmentManager.backStackEntryCount - 1
            )
            fragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            activity.finish()
        }
    }
}
