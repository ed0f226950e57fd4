/*
 * Routes each service-menu entry to a screen. Every method except openUrl hands a destination to
 * QRouter.newRoot, while openUrl hands the raw string to QRouter.openUrl. No state is kept, so
 * calls are independent of one another.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.EwalletCashPinCodeRequestDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.EwalletClaimSelectDestination
import ru.taltavia.qpay.feature.ewallet.hce.mir.MirPayProvisioningDestination
import ru.taltavia.qpay.feature.ewallet.requisites.EwalletCardDetailDestination
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuRouter
import ru.taltavia.qpay.feature.ewallet.settings.EwalletSettingsDestination
import ru.taltavia.qpay.feature.ewallet.statement.main.EwalletStatementDestination

internal class EwalletServiceMenuRouterImpl @Inject constructor(
    private val router: QRouter
) : EwalletServiceMenuRouter {

    override fun openSendApplication() {
        router newRoot MirPayProvisioningDestination
    }

    override fun openAppWallet() {
        router newRoot EwalletSettingsDestination
    }

    override fun openLimit() {
        router newRoot EwalletStatementDestination
    }

    override fun openCashPinCodeObtainingScreen(cashOnboardingEnabled: Boolean) {
        // The flag is the only value this router forwards into a destination; the main ewallet
        // router builds the same destination with no arguments.
        router newRoot EwalletCashPinCodeRequestDestination(cashOnboardingEnabled)
    }

    override fun openUrl(url: String) {
        // The URL string is passed through unchanged, with no parsing or validation in this class.
        router openUrl url
    }

    override fun openRequisite() {
        router newRoot EwalletCardDetailDestination
    }

    override fun openSettingOperations() {
        router newRoot EwalletClaimSelectDestination
    }
}
