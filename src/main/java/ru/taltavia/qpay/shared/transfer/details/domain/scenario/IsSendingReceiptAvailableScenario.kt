/*
 * Decides whether a receipt may be sent to email for a transfer. Unlike the download check,
 * European users always get false and the receiving method is never consulted. The CANCELLED,
 * incoming-READY and golden crown card exclusions match the download rule for CASH, CARD and
 * REQUISITES_BY_PHONE.
 */
package ru.taltavia.qpay.shared.transfer.details.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.details.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.details.domain.usecase.IsCreditingToGoldenCrownCardUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class IsSendingReceiptAvailableScenario @Inject constructor(
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val creditingToGoldenCrownCardUseCase: IsCreditingToGoldenCrownCardUseCase,
) {

    fun isSendingReceiptAvailable(transfer: Transfer, creditingCardId: Long?): Boolean {
        // The toggle is inverted: when hideSendingReceiptsToEmailEnabled is true the result is
        // false for every transfer. The conditions stop at the first false, so the crediting use
        // case is called only after all the others pass.
        return !(toggleConfigUseCase.getConfig(Config::class).hideSendingReceiptsToEmailEnabled) &&
            transfer.sendingMode != TransferSendingMode.OFFLINE &&
            !europeanUserUseCase.isEuropeanUser() &&
            transfer.status != TransferStatus.CANCELLED &&
            !(transfer.type == TransferType.IN && transfer.status == TransferStatus.READY) &&
            !creditingToGoldenCrownCardUseCase.isCreditingToGoldenCrownCard(transfer, creditingCardId)
    }
}
