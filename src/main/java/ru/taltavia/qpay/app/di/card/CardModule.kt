/*
 * Maps the card domain's interfaces to their implementations: four data sources, seven
 * repositories and one analytics interface. Each @Binds makes Dagger construct the implementation
 * wherever the interface is requested, so each implementation must itself be constructible from
 * the rest of the graph. Declaration order has no effect; Dagger resolves the whole graph by type
 * when it compiles the component.
 */
package ru.taltavia.qpay.app.di.card

import dagger.Binds
import dagger.Module

@Module
internal interface CardModule {

    /**
     * The data source bindings come first; each interface here may be bound only once per
     * component, or Dagger reports a duplicate binding.
     */
    @Binds
    fun bindCardAvailabilityStatusListDataSource(impl: ru.taltavia.qpay.shared.card.core.data.datasource.CardAvailabilityStatusListDataSourceImpl): ru.taltavia.qpay.shared.card.core.data.datasource.CardAvailabilityStatusListDataSource

    @Binds
    fun bindCardBinInfoDataSource(impl: ru.taltavia.qpay.shared.card.core.data.datasource.CardBinInfoDataSourceImpl): ru.taltavia.qpay.shared.card.core.data.datasource.CardBinInfoDataSource

    @Binds
    fun bindCardDataSource(impl: ru.taltavia.qpay.shared.card.core.data.datasource.CardDataSourceImpl): ru.taltavia.qpay.shared.card.core.data.datasource.CardDataSource

    @Binds
    fun bindCardListDataSource(impl: ru.taltavia.qpay.shared.card.core.data.datasource.CardListDataSourceImpl): ru.taltavia.qpay.shared.card.core.data.datasource.CardListDataSource

    /**
     * Repository bindings: the interfaces live in the domain package and the implementations in
     * the data package, so callers depend only on domain types.
     */
    @Binds
    fun bindBinInfoRepository(impl: ru.taltavia.qpay.shared.card.core.data.repository.BinInfoRepositoryImpl): ru.taltavia.qpay.shared.card.core.domain.repository.BinInfoRepository

    @Binds
    fun bindCardAvailabilityStatusListRepository(impl: ru.taltavia.qpay.shared.card.core.data.repository.CardAvailabilityStatusListRepositoryImpl): ru.taltavia.qpay.shared.card.core.domain.repository.CardAvailabilityStatusListRepository

    @Binds
    fun bindCardRepository(impl: ru.taltavia.qpay.shared.card.core.data.repository.CardRepositoryImpl): ru.taltavia.qpay.shared.card.core.domain.repository.CardRepository

    @Binds
    fun bindCardSourceRepository(impl: ru.taltavia.qpay.shared.card.core.data.repository.CardSourceRepositoryImpl): ru.taltavia.qpay.shared.card.core.domain.repository.CardSourceRepository

    @Binds
    fun bindReceiverCardListRepository(impl: ru.taltavia.qpay.shared.card.core.data.repository.ReceiverCardListRepositoryImpl): ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardListRepository

    @Binds
    fun bindReceiverCardSourceIdRepository(impl: ru.taltavia.qpay.shared.card.core.data.repository.ReceiverCardSourceIdRepositoryImpl): ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository

    @Binds
    fun bindUserCardListRepository(impl: ru.taltavia.qpay.shared.card.core.data.repository.UserCardListRepositoryImpl): ru.taltavia.qpay.shared.card.core.domain.repository.UserCardListRepository

    /**
     * The analytics interface and its implementation both live in the presentation package rather
     * than in data or domain.
     */
    @Binds
    fun bindBinInfoAnalytics(impl: ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalyticsImpl): ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
}
