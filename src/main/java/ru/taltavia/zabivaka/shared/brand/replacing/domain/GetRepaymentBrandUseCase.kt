/*
 * Returns the stored repayment brand, or the default brand when none is stored.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain

import javax.inject.Inject

class GetRepaymentBrandUseCase @Inject constructor(
    private val repaymentBrandRepository: RepaymentBrandRepository,
) {
    fun getBrand(): String {
        return repaymentBrandRepository.get() ?: repaymentBrandRepository.getDefault()
    }
}
