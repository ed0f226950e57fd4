/*
 * Checks for email apps. The result is true only when the repository returns at least one entry
 * and false when the result is empty.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.EmailAppsRepository

class IsEmailAppsAvailableUseCase @Inject constructor(
    private val repository: EmailAppsRepository
) {

    fun isAvailable(): Boolean {
        return repository.get().isNotEmpty()
    }
}
