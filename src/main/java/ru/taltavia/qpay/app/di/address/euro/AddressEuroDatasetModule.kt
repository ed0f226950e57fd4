/*
 * Dagger module for the euro address stack: it binds the euro-package data source and repository
 * interfaces to their Impls and builds PlacesApi from the graph's Retrofit. Its imports must point
 * at the euro package, because the same simple names also exist in the suggestions package.
 */
package ru.taltavia.qpay.app.di.address.euro

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.shared.address.euro.data.datasource.PlaceDetailDataSource
import ru.taltavia.qpay.shared.address.euro.data.datasource.PlaceDetailDataSourceImpl
import ru.taltavia.qpay.shared.address.euro.data.datasource.PlaceSuggestionsDataSource
import ru.taltavia.qpay.shared.address.euro.data.datasource.PlaceSuggestionsDataSourceImpl
import ru.taltavia.qpay.shared.address.euro.data.network.PlacesApi
import ru.taltavia.qpay.shared.address.euro.data.repository.PlaceDetailRepositoryImpl
import ru.taltavia.qpay.shared.address.euro.data.repository.PlaceSuggestionsRepositoryImpl
import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceDetailRepository
import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceSuggestionsRepository

/**
 * The euro address data: its own PlacesApi service from the shared Retrofit, the data sources over
 * it and the repositories on top of them.
 */
@Module
internal interface AddressEuroDatasetModule {

    @Binds
    fun bindPlaceSuggestionsDataSource(impl: PlaceSuggestionsDataSourceImpl): PlaceSuggestionsDataSource

    @Binds
    fun bindPlaceDetailDataSource(impl: PlaceDetailDataSourceImpl): PlaceDetailDataSource

    @Binds
    fun bindPlaceSuggestionsRepository(impl: PlaceSuggestionsRepositoryImpl): PlaceSuggestionsRepository

    @Binds
    fun bindPlaceDetailRepository(impl: PlaceDetailRepositoryImpl): PlaceDetailRepository

    companion object {
        /**
         * The reified create() takes PlacesApi from the return type and uses the unqualified
         * Retrofit binding. With no scope, each injection calls create() again.
         */
        @Provides
        fun providePlacesApi(retrofit: Retrofit): PlacesApi = retrofit.create()
    }
}
