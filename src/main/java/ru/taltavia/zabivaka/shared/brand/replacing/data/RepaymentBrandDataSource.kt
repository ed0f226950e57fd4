/*
 * Contract for setting, reading, clearing and defaulting a single repayment brand string.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.data

interface RepaymentBrandDataSource {
    fun setBrand(brand: String)
    fun get(): String?
    fun getDefault(): String
    fun remove()
}
