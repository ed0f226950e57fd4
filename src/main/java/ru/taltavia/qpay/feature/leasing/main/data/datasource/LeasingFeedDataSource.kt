package ru.taltavia.qpay.feature.leasing.main.data.datasource

internal interface LeasingFeedDataSource {
    /**
     * Returns Any, so callers must check the result's type before using it.
     */
    suspend fun loadFeed(cityId: Int?): Any
}
