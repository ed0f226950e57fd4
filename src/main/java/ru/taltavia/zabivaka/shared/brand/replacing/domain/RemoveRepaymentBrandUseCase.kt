/*
 * Clears the stored repayment brand, so later reads fall back to the default brand.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain

import javax.inject.Inject

class RemoveRepaymentBrandUseCase @Inject constructor(
    private val repaymentBrandRepository: RepaymentBrandRepository,
) {
    fun removeBrand() {
        repaymentBrandRepository.remove()
    }
}
