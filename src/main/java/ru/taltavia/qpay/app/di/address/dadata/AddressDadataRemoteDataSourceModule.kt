/*
 * Dagger module that makes the remote address suggestion and place-detail stack injectable: each
 * @Binds maps an interface to its Impl, so code that asks for PlaceSuggestionsRepository or
 * PlaceDetailRepository gets those implementations. These interfaces live in the suggestions
 * package; the euro module binds types with the same simple names from another package, so the
 * keys do not collide.
 */
package ru.taltavia.qpay.app.di.address.dadata

import dagger.Binds
import dagger.Module
import ru.taltavia.qpay.shared.address.suggestions.data.datasource.PlaceDetailDataSource
import ru.taltavia.qpay.shared.address.suggestions.data.datasource.PlaceDetailDataSourceImpl
import ru.taltavia.qpay.shared.address.suggestions.data.datasource.PlaceSuggestionsDataSource
import ru.taltavia.qpay.shared.address.suggestions.data.datasource.PlaceSuggestionsDataSourceImpl
import ru.taltavia.qpay.shared.address.suggestions.data.repository.PlaceDetailRepositoryImpl
import ru.taltavia.qpay.shared.address.suggestions.data.repository.PlaceSuggestionsRepositoryImpl
import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceDetailRepository
import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceSuggestionsRepository

/**
 * Address suggestions and place details read remotely through PlacesApi, and the repositories the
 * address selection use cases rest on.
 */
@Module
internal interface AddressDadataRemoteDataSourceModule {

    /**
     * Dagger builds the Impl itself, so it needs an injectable constructor.
     */
    @Binds
    fun bindPlaceSuggestionsDataSource(impl: PlaceSuggestionsDataSourceImpl): PlaceSuggestionsDataSource

    @Binds
    fun bindPlaceDetailDataSource(impl: PlaceDetailDataSourceImpl): PlaceDetailDataSource

    @Binds
    fun bindPlaceSuggestionsRepository(impl: PlaceSuggestionsRepositoryImpl): PlaceSuggestionsRepository

    @Binds
    fun bindPlaceDetailRepository(impl: PlaceDetailRepositoryImpl): PlaceDetailRepository
}
