/*
 * Returns the ewallet the repository last saved, but only when its status is ACTIVE; otherwise
 * null.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository

public class GetLastActiveEwalletUseCase @Inject constructor(
    private val ewalletRepository: EwalletRepository,
) {
    public fun getLastActiveEwallet(): Ewallet? {
        val lastEwallet = ewalletRepository.getLastSavedEwallet()
        // A null saved ewallet fails this check through the safe call, so it also yields null.
        return if (lastEwallet?.status == Ewallet.Status.ACTIVE) {
            lastEwallet
        } else {
            null
        }
    }
}
