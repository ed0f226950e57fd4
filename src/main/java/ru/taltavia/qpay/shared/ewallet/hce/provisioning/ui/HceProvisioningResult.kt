package ru.taltavia.qpay.shared.ewallet.hce.provisioning.ui

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemException

/**
 * Outcome of an HCE system's provisioning screen: the issued token, an error reason, or a cancel.
 */
sealed interface HceProvisioningResult {

    data class Success(val token: String) : HceProvisioningResult

    data class Error(val reason: HceSystemException.Reason) : HceProvisioningResult

    data object Canceled : HceProvisioningResult
}
