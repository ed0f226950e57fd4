/*
 * Navigation contract for the transfer flow: open confirmation with transfer info, or go back.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo

interface EwalletTransferIpsRouter {
    fun openConfirmation(ewalletTransferIpsInfo: EwalletTransferIpsInfo)
    fun back()
}
