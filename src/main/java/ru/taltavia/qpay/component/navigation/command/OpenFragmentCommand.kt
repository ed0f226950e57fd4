package ru.taltavia.qpay.component.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.component.navigation.extensions.navigateTo

/**
 * Класс для реализации перехода к следующему фрагменту
 * @property destination Направление, к которому нужно перейти
 */
class OpenFragmentCommand(
    private val destination: FragmentDestination
) : Command {

    context(NavigationContext)
    override fun execute() {
        // Adds on top of the current stack without popping anything.
        fragmentManager.navigateTo(containerId, destination)
    }
}
