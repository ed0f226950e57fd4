/*
 * Reads the support phone configuration from a config repository typed to that entity.
 */
package ru.taltavia.qpay.shared.loan.support.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig

class GetLoanSupportPhoneConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<SupportPhoneConfig>,
) {

    /**
     * Not suspending; the repository returns the value directly.
     */
    fun getSupportPhoneConfig(): SupportPhoneConfig = repository.get()
}
