/*
 * Contract for asynchronously loading the set of car number region codes.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.datasource

internal interface CarNumberRegionCodesDataSource {

    suspend fun loadRegionCodes(): Set<String>
}
