/*
 * Passes every call unchanged to the injected RepaymentBrandDataSource, so the stored and default
 * brand behave exactly as that data source defines them.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.data

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandRepository

class RepaymentBrandRepositoryImpl @Inject constructor(
    private val repaymentBrandDataSource: RepaymentBrandDataSource,
) : RepaymentBrandRepository {

    override fun setBrand(brand: String) {
        repaymentBrandDataSource.setBrand(brand)
    }

    /**
     * Null means no brand has been set or it has been removed.
     */
    override fun get(): String? {
        return repaymentBrandDataSource.get()
    }

    override fun getDefault(): String {
        return repaymentBrandDataSource.getDefault()
    }

    override fun remove() {
        repaymentBrandDataSource.remove()
    }
}
