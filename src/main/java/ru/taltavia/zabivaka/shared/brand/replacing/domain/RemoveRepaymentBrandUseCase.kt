package ru.taltavia.zabivaka.shared.brand.replacing.domain

class RemoveRepaymentBrandUseCase(
    private val repaymentBrandRepository: RepaymentBrandRepository,
) {
    fun removeBrand() {
        // After this, GetRepaymentBrandUseCase returns the default brand again.
        repaymentBrandRepository.remove()
    }
}
