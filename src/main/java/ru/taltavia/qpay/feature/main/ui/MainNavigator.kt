/*
 * Runs navigation commands against one activity, fragment manager and container. The navigator is
 * itself the NavigationContext, so each command's context-bound execute receives it as that
 * context.
 */
package ru.taltavia.qpay.feature.main.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.QNavigator
import ru.taltavia.qpay.component.navigation.command.Command

class MainNavigator(
    override val activity: AppCompatActivity,
    override val fragmentManager: FragmentManager,
    override val containerId: Int
) : QNavigator, NavigationContext {

    override fun execute(command: Command) {
        command.execute()
    }
}
