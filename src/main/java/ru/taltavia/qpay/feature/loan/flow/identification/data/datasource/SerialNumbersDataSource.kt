package ru.taltavia.qpay.feature.loan.flow.identification.data.datasource

/**
 * Lets the repository read serial numbers without depending on Android resources.
 */
interface SerialNumbersDataSource {
    /**
     * Получить список серийных номеров.
     */
    fun get(): List<String>
}
