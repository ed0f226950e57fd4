/*
 * Chooses which repayment brand string to use from the stored brand and the feature config.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase

class GetRepaymentBrandScenario @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val repaymentBrandRepository: RepaymentBrandRepository,
) {
    /**
     * Reads the config on each call, and uses the stored brand only when replacingBrandByIdEnabled
     * is set and get() is non-null; otherwise it uses getDefault().
     */
    fun getRepaymentBrand(): String =
        if (getFeatureConfigUseCase.getFeatureConfig().replacingBrandByIdEnabled) {
            repaymentBrandRepository.get() ?: repaymentBrandRepository.getDefault()
        } else {
            repaymentBrandRepository.getDefault()
        }
}
