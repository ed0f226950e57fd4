/*
 * Routes the "/newTransfer" deep link to the new-transfer start screen. The branch matches only on
 * that exact path, and because the path check comes first in the && expression, the toggle config
 * is fetched only for this path. On a match it first records whether the payment cabinet alarm is
 * required and then opens the destination with no payment method.
 */
package ru.taltavia.qpay.feature.transfer.start.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination
import ru.taltavia.qpay.feature.transfer.start.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class NewTransferDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase
) : Branch<DeepLink> by branchingFrom<DeepLink>({
    // Handled only while transfers are not disabled by the toggle config
    on<DeepLink> { it.path == "/newTransfer" && !getToggleConfigUseCase.getConfig(Config::class).transfersDisabled } then {
        setPaymentCabinetAlarmRequiredByEntryPointUseCase(it.paymentCabinetAlarmRequired)
        router.openFragment(NewTransferDestination())
    }
})

/**
 * A missing parameter defaults to true. Any other value except "true" in any letter case, for
 * example "1" or "yes", yields false, per String.toBoolean.
 */
private val DeepLink.paymentCabinetAlarmRequired: Boolean
    get() = params["paymentCabinetAlarmRequired"]?.toBoolean() ?: true
