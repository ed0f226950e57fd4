/*
 * Domain contract for one repayment brand: set it, read it (null when unset), clear it, and get a
 * default value.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain

interface RepaymentBrandRepository {
    fun setBrand(brand: String)
    fun get(): String?
    fun getDefault(): String
    fun remove()
}
