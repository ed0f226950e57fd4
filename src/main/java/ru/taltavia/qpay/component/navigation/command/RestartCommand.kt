/*
 * Starts a new instance of the current activity's class, with FLAG_ACTIVITY_CLEAR_TASK added to
 * the intent.
 */
package ru.taltavia.qpay.component.navigation.command

import android.content.Intent

import ru.taltavia.qpay.component.navigation.NavigationContext

object RestartCommand : Command {

    context(NavigationContext)
    override fun execute() {
        val i = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(i)
    }
}
