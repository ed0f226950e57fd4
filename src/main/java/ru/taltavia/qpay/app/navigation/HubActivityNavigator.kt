/*
 * Acts both as the navigator the router hands commands to and as the navigation context exposing
 * the host activity, its support fragment manager and the container id.
 */
package ru.taltavia.qpay.app.navigation

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.QNavigator
import ru.taltavia.qpay.component.navigation.command.Command

class HubActivityNavigator(
    override val activity: AppCompatActivity,
    @param:IdRes override val containerId: Int,
) : QNavigator, NavigationContext {

    override val fragmentManager: FragmentManager = activity.supportFragmentManager

    override fun execute(command: Command) {
        // The command carries its own behavior; this navigator only triggers it, with no queuing
        // or checks.
        command.execute()
    }
}
