/*
 * Receives navigation Commands and carries them out through execute.
 */
package ru.taltavia.qpay.component.navigation

import ru.taltavia.qpay.component.navigation.command.Command

interface QNavigator {

    fun execute(command: Command)
}
