/*
 * Tries to return to the online offer-received screen first and then to the transfer-revoked
 * screen, stopping at the first pop that succeeds; when neither succeeds, it falls back to
 * popAboveRoot.
 */
package ru.taltavia.qpay.app.navigation.command

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.component.navigation.extensions.popAboveRoot
import ru.taltavia.qpay.component.navigation.extensions.popToDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.OfferReceivedOnlineDestination
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.TransferRevokedDestination

/**
 * Возвращает к экрану полученного онлайн-предложения или отозванного перевода, если он есть в стеке
 */
internal object PopToAnyUnavailableCardDialog : Command {

    context(NavigationContext)
    override fun execute() {
        // If both screens are in the stack, the offer-received one is chosen because it is checked
        // first.
        if (fragmentManager.popToDestination(OfferReceivedOnlineDestination::class)) return
        if (fragmentManager.popToDestination(TransferRevokedDestination::class)) return

        fragmentManager.popAboveRoot()
    }
}
