/*
 * Stores as the current repayment brand the brand that the RepaymentBrandConfig data config maps
 * to a service id.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository

class SetRepaymentBrandByIdUseCase @Inject constructor(
    private val repaymentBrandRepository: RepaymentBrandRepository,
    private val dataConfigRepository: DataConfigRepository,
) {
    fun execute(serviceId: String) {
        val brandConfig = dataConfigRepository.getConfig(RepaymentBrandConfig::class)

        // An unmapped id stores the default brand explicitly instead of keeping the previous one,
        // so get() then returns non-null.
        val brandForReplace = brandConfig.config[serviceId] ?: repaymentBrandRepository.getDefault()
        repaymentBrandRepository.setBrand(brandForReplace)
    }
}
