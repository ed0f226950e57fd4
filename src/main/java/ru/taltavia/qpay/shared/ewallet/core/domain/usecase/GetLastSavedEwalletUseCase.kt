/*
 * Returns the repository's last saved wallet without suspending and without reading config, and a
 * null result passes through unchanged.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository

class GetLastSavedEwalletUseCase @Inject constructor(
    private val ewalletRepository: EwalletRepository
) {

    fun execute(): Ewallet? =
        ewalletRepository.getLastSavedEwallet()
}
