/*
 * Loads the leasing feed for a city by passing only the city's id to the data source. It hands the
 * returned model to the converter and returns the converter's result unchanged.
 */
package ru.taltavia.qpay.feature.leasing.main.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.converter.LeasingFeedConverter
import ru.taltavia.qpay.feature.leasing.main.data.datasource.LeasingFeedDataSource
import ru.taltavia.qpay.feature.leasing.main.domain.repository.LeasingFeedRepository
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

/**
 * Holds no state of its own, and each loadFeed call makes one data-source request. Nothing here
 * catches errors, so any exception from the data source or the converter reaches the caller.
 */
internal class LeasingFeedRepositoryImpl @Inject constructor(
    private val leasingFeedDataSource: LeasingFeedDataSource,
    private val feedConverter: LeasingFeedConverter
) : LeasingFeedRepository {

    /**
     * The converter maps the raw response into the domain feed.
     */
    override suspend fun loadFeed(city: City) =
        feedConverter.convert(
            leasingFeedModel = leasingFeedDataSource.loadFeed(cityId = city.id)
        )
}
