/*
 * Decides whether the cash promo is needed: only for a MIR payment system, and only while the
 * user's flag is still unset.
 */
package ru.taltavia.qpay.shared.ewallet.cash.promo.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.repository.PinCodeStateRepository
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem
import ru.taltavia.qpay.shared.user.domain.entity.User

class IsCashPromoRequiredUseCase @Inject constructor(private val repository: PinCodeStateRepository) {
    fun isCashPromoRequired(cardPaymentSystem: EwalletPaymentSystem, user: User): Boolean {
        // For non-MIR systems the repository is never read.
        return cardPaymentSystem == EwalletPaymentSystem.MIR && !repository.isPinObtained(user)
    }
}
