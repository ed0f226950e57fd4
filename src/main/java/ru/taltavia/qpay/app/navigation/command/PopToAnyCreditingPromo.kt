/*
 * Tries to return to a card crediting promo screen, checking the legacy destination first and then
 * the newer one, and falls back to popAboveRoot when neither pop succeeds.
 */
package ru.taltavia.qpay.app.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.extensions.popAboveRoot
import ru.taltavia.qpay.component.navigation.extensions.popToDestination
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.CreditingToCardPromoDestination

/**
 * Возвращает к любому из промо-экранов зачисления на карту, если он есть в стеке.
 */
internal object PopToAnyCreditingPromo : Command {

    context(NavigationContext)
    override fun execute() {
        if (fragmentManager.popToDestination(CreditingToCardPromoDestination::class)) return
        // The fully qualified name is needed because both promo destinations share the simple name
        // CreditingToCardPromoDestination, and the import refers to the legacy one.
        if (fragmentManager.popToDestination(ru.taltavia.qpay.feature.transfer.crediting.promo.CreditingToCardPromoDestination::class)) return
        fragmentManager.popAboveRoot()
    }
}
