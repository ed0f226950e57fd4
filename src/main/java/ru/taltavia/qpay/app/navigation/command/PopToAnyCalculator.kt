/*
 * Tries to return to a calculator screen, checking the two-way calculator first and then the
 * legacy one, and falls back to popAboveRoot when neither pop succeeds.
 */
package ru.taltavia.qpay.app.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.extensions.popAboveRoot
import ru.taltavia.qpay.component.navigation.extensions.popToDestination
import ru.taltavia.qpay.feature.transfer.calculator.TwoWayCalculatorDestination
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination

/**
 * Возвращает к любому из экранов калькулятора, если он есть в стеке.
 */
internal object PopToAnyCalculator : Command {

    context(NavigationContext)
    override fun execute() {
        // If both calculators are in the stack, the two-way one wins because it is checked first.
        if (fragmentManager.popToDestination(TwoWayCalculatorDestination::class)) return
        if (fragmentManager.popToDestination(CalculatorDestination::class)) return
        fragmentManager.popAboveRoot()
    }
}
