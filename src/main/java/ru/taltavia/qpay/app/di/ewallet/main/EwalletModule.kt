/*
 * Maps the e-wallet interfaces to their implementation classes, grouped by area: MirPay data
 * sources, core wallet data, HCE tokens and state, provisioning, operation history with merchants,
 * refill requests and card requisites. Every entry is a @Binds alias, so each implementation must
 * be constructible by Dagger and must implement its interface. Only one binding carries a scope;
 * the rest add no caching at this level.
 */
package ru.taltavia.qpay.app.di.ewallet.main

import dagger.Binds
import dagger.Module

@Module
internal interface EwalletModule {

    /**
     * MirPayModule's providers take these three data source interfaces as parameters; in a
     * component that includes both modules, these bindings are what those parameters receive.
     */
    @Binds
    fun bindMirPayApplicationTokensDataSource(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayApplicationTokensDataSourceImpl): ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayApplicationTokensDataSource

    @Binds
    fun bindMirPayEnrollmentIntentDataSource(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayEnrollmentIntentDataSourceImpl): ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayEnrollmentIntentDataSource

    @Binds
    fun bindMirPayInfoDataSource(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayInfoDataSourceImpl): ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayInfoDataSource

    /**
     * EwalletTransferFirstStartedModule provides the matching
     * EwalletTransferFirstStartedDataSource, built on its own named preference file.
     */
    @Binds
    fun bindEwalletTransferFirstStartedRepository(impl: ru.taltavia.qpay.feature.ewallet.main.data.repository.EwalletTransferFirstStartedRepositoryImpl): ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository

    /**
     * The core wallet local source, remote source and repository are unscoped here, so these lines
     * by themselves give consumers no shared instance.
     */
    @Binds
    fun bindEwalletLocalDataSource(impl: ru.taltavia.qpay.shared.ewallet.core.data.datasource.EwalletLocalDataSourceImpl): ru.taltavia.qpay.shared.ewallet.core.data.datasource.EwalletLocalDataSource

    @Binds
    fun bindEwalletRemoteDataSource(impl: ru.taltavia.qpay.shared.ewallet.core.data.datasource.EwalletRemoteDataSourceImpl): ru.taltavia.qpay.shared.ewallet.core.data.datasource.EwalletRemoteDataSource

    @Binds
    fun bindEwalletRepository(impl: ru.taltavia.qpay.shared.ewallet.core.data.repository.EwalletRepositoryImpl): ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository

    /**
     * Unlike the user tokens source below, the app tokens local source is unscoped at this level,
     * so separate consumers may receive separate instances.
     */
    @Binds
    fun bindHceSystemAppTokensLocalDataSource(impl: ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemAppTokensLocalDataSourceImpl): ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemAppTokensLocalDataSource

    @Binds
    @javax.inject.Singleton
    fun bindHceSystemUserTokensLocalDataSource(impl: ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemUserTokensLocalDataSourceImpl): ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemUserTokensLocalDataSource

    @Binds
    fun bindHceAvailabilityRepository(impl: ru.taltavia.qpay.shared.ewallet.hce.core.data.repository.HceAvailabilityRepositoryImpl): ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceAvailabilityRepository

    /**
     * The HCE service, state and user tokens repositories are bound once here as plain interfaces.
     * The per-system pieces appear only as HceSystem-keyed map entries in MultibindsHceModule.
     */
    @Binds
    fun bindHceSystemServiceRepository(impl: ru.taltavia.qpay.shared.ewallet.hce.core.data.repository.HceSystemServiceRepositoryImpl): ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemServiceRepository

    @Binds
    fun bindHceSystemStateRepository(impl: ru.taltavia.qpay.shared.ewallet.hce.core.data.repository.HceSystemStateRepositoryImpl): ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemStateRepository

    @Binds
    fun bindHceSystemUserTokensRepository(impl: ru.taltavia.qpay.shared.ewallet.hce.core.data.repository.HceSystemUserTokensRepositoryImpl): ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository

    @Binds
    fun bindHceSystemVerifiedAppTokensRepository(impl: ru.taltavia.qpay.shared.ewallet.hce.core.data.repository.HceSystemVerifiedAppTokensRepositoryImpl): ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemVerifiedAppTokensRepository

    /**
     * ProvisioningPaymentCardRepository is bound plainly, while the
     * ProvisioningPaymentCardDataSource<*> entries exist only as map values keyed by HceSystem.
     */
    @Binds
    fun bindProvisioningPaymentCardRepository(impl: ru.taltavia.qpay.shared.ewallet.hce.provisioning.data.repository.ProvisioningPaymentCardRepositoryImpl): ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningPaymentCardRepository

    /**
     * Operation history and merchant bindings come from the shared history packages. Their data
     * sources and the image URL generator sit under data packages, while the repositories they are
     * paired with are declared under domain packages.
     */
    @Binds
    fun bindEwalletOperationsDataSource(impl: ru.taltavia.qpay.shared.ewallet.history.core.data.datasource.EwalletOperationsDataSourceImpl): ru.taltavia.qpay.shared.ewallet.history.core.data.datasource.EwalletOperationsDataSource

    @Binds
    fun bindEwalletOperationsRepository(impl: ru.taltavia.qpay.shared.ewallet.history.core.data.repository.EwalletOperationsRepositoryImpl): ru.taltavia.qpay.shared.ewallet.history.core.domain.repository.EwalletOperationsRepository

    @Binds
    fun bindMerchantImageUrlGenerator(impl: ru.taltavia.qpay.shared.ewallet.history.merchant.data.MerchantImageUrlGeneratorImpl): ru.taltavia.qpay.shared.ewallet.history.merchant.data.MerchantImageUrlGenerator

    @Binds
    fun bindEwalletMerchantsLocalDataSource(impl: ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.EwalletMerchantsLocalDataSourceImpl): ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.EwalletMerchantsLocalDataSource

    @Binds
    fun bindEwalletMerchantsRemoteDataSource(impl: ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.EwalletMerchantsRemoteDataSourceImpl): ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.EwalletMerchantsRemoteDataSource

    @Binds
    fun bindMerchantImageUrlDataSource(impl: ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.MerchantImageUrlDataSourceImpl): ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource.MerchantImageUrlDataSource

    @Binds
    fun bindEwalletMerchantsRepository(impl: ru.taltavia.qpay.shared.ewallet.history.merchant.data.repository.EwalletMerchantsRepositoryImpl): ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.EwalletMerchantsRepository

    @Binds
    fun bindMerchantImageUrlRepository(impl: ru.taltavia.qpay.shared.ewallet.history.merchant.data.repository.MerchantImageUrlRepositoryImpl): ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository.MerchantImageUrlRepository

    @Binds
    fun bindRefillRequestDataSource(impl: ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestDataSourceImpl): ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestDataSource

    @Binds
    fun bindRefillRequestRepository(impl: ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.repository.RefillRequestRepositoryImpl): ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.repository.RefillRequestRepository

    @Binds
    fun bindCardDetailDataSource(impl: ru.taltavia.qpay.shared.ewallet.requisites.data.datasource.CardDetailDataSourceImpl): ru.taltavia.qpay.shared.ewallet.requisites.data.datasource.CardDetailDataSource

    @Binds
    fun bindCardDetailRepository(impl: ru.taltavia.qpay.shared.ewallet.requisites.data.repository.CardDetailRepositoryImpl): ru.taltavia.qpay.shared.ewallet.requisites.domain.repository.CardDetailRepository
}
