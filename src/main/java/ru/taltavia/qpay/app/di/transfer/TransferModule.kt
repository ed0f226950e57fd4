/*
 * Wires the transfer feature's data sources and repositories, each @Binds mapping an interface to
 * its Impl, grouped by sub-feature such as amount constraints, directions, filters, receivers,
 * requisites, sharing, sketches and tariffs. Data-source interfaces come from data.datasource
 * packages and repository interfaces from domain.repository packages, while the implementations
 * come from data packages. Two bindings carry @Singleton, so the component installing this module
 * must itself be @Singleton-scoped or Dagger refuses to compile it. Preference-backed transfer
 * data sources, such as payment method and local metadata storage, are built in their own modules.
 */
package ru.taltavia.qpay.app.di.transfer

import dagger.Binds
import dagger.Module

@Module
internal interface TransferModule {

    @Binds
    @javax.inject.Singleton
    fun bindCurrentTransferAmountConstraintDataSource(impl: ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource.CurrentTransferAmountConstraintDataSourceImpl): ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource.CurrentTransferAmountConstraintDataSource

    @Binds
    fun bindTransferAmountConstraintDataSource(impl: ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource.TransferAmountConstraintDataSourceImpl): ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource.TransferAmountConstraintDataSource

    /**
     * The current and general constraint repositories are separate interfaces, so injecting one
     * never yields the other.
     */
    @Binds
    fun bindCurrentTransferAmountConstraintRepository(impl: ru.taltavia.qpay.shared.transfer.amount.constraint.data.repository.CurrentTransferAmountConstraintRepositoryImpl): ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.CurrentTransferAmountConstraintRepository

    @Binds
    fun bindTransferAmountConstraintRepository(impl: ru.taltavia.qpay.shared.transfer.amount.constraint.data.repository.TransferAmountConstraintRepositoryImpl): ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.TransferAmountConstraintRepository

    @Binds
    fun bindTransferAnnouncementDataSource(impl: ru.taltavia.qpay.shared.transfer.announcement.data.datasource.TransferAnnouncementDataSourceImpl): ru.taltavia.qpay.shared.transfer.announcement.data.datasource.TransferAnnouncementDataSource

    @Binds
    fun bindTransferAnnouncementRepository(impl: ru.taltavia.qpay.shared.transfer.announcement.data.repository.TransferAnnouncementRepositoryImpl): ru.taltavia.qpay.shared.transfer.announcement.domain.repository.TransferAnnouncementRepository

    /**
     * Local and remote core data sources are distinct interfaces, so a class needing both must
     * request each; neither is scoped.
     */
    @Binds
    fun bindTransferLocalDataSource(impl: ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferLocalDataSourceImpl): ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferLocalDataSource

    @Binds
    fun bindTransferRemoteDataSource(impl: ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferRemoteDataSourceImpl): ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferRemoteDataSource

    @Binds
    fun bindTransferRepository(impl: ru.taltavia.qpay.shared.transfer.core.data.repository.TransferRepositoryImpl): ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository

    @Binds
    fun bindTransferStatusNameRepository(impl: ru.taltavia.qpay.shared.transfer.core.data.repository.TransferStatusNameRepositoryImpl): ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferStatusNameRepository

    @Binds
    fun bindCreditingSketchRepository(impl: ru.taltavia.qpay.shared.transfer.crediting.sketch.data.repository.CreditingSketchRepositoryImpl): ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.repository.CreditingSketchRepository

    @Binds
    fun bindDirectionDataSource(impl: ru.taltavia.qpay.shared.transfer.direction.data.datasource.DirectionDataSourceImpl): ru.taltavia.qpay.shared.transfer.direction.data.datasource.DirectionDataSource

    @Binds
    fun bindDirectionLocalDataSource(impl: ru.taltavia.qpay.shared.transfer.direction.data.datasource.DirectionLocalDataSourceImpl): ru.taltavia.qpay.shared.transfer.direction.data.datasource.DirectionLocalDataSource

    @Binds
    fun bindDirectionRepository(impl: ru.taltavia.qpay.shared.transfer.direction.data.repository.DirectionRepositoryImpl): ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository

    /**
     * The filter group binds two repositories, FilterRepository and FilterTransferRepository, as
     * separate interfaces with separate Impl classes, next to a single filter data source.
     */
    @Binds
    fun bindFilterTransferDataSource(impl: ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterTransferDataSourceImpl): ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterTransferDataSource

    @Binds
    fun bindFilterRepository(impl: ru.taltavia.qpay.shared.transfer.filter.data.repository.FilterRepositoryImpl): ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository

    @Binds
    fun bindFilterTransferRepository(impl: ru.taltavia.qpay.shared.transfer.filter.data.repository.FilterTransferRepositoryImpl): ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository

    /**
     * Only the remote metadata data source is bound here; TransferMetadataLocalDataSource is built
     * in TransferMetaDataModule from the TRANSFER_METADATA Preferences.
     */
    @Binds
    fun bindTransferMetadataRemoteDataSource(impl: ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataRemoteDataSourceImpl): ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataRemoteDataSource

    @Binds
    fun bindTransferMetadataRepository(impl: ru.taltavia.qpay.shared.transfer.metadata.data.repository.TransferMetadataRepositoryImpl): ru.taltavia.qpay.shared.transfer.metadata.domain.repository.TransferMetadataRepository

    /**
     * PaymentMethodDataSource is not bound here: PaymentMethodModule constructs it from the
     * TRANSFER_PAYMENT_METHOD Preferences.
     */
    @Binds
    fun bindPaymentMethodRepository(impl: ru.taltavia.qpay.shared.transfer.paymentmethod.data.repository.PaymentMethodRepositoryImpl): ru.taltavia.qpay.shared.transfer.paymentmethod.domain.repository.PaymentMethodRepository

    @Binds
    fun bindTransferReceiversDataSource(impl: ru.taltavia.qpay.shared.transfer.receiverslist.data.datasource.TransferReceiversDataSourceImpl): ru.taltavia.qpay.shared.transfer.receiverslist.data.datasource.TransferReceiversDataSource

    @Binds
    fun bindTransferReceiversRepository(impl: ru.taltavia.qpay.shared.transfer.receiverslist.data.repository.TransferReceiversRepositoryImpl): ru.taltavia.qpay.shared.transfer.receiverslist.domain.repository.TransferReceiversRepository

    @Binds
    fun bindCreditingRequisitesDataSource(impl: ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesDataSourceImpl): ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesDataSource

    @Binds
    fun bindCreditingRequisitesRepository(impl: ru.taltavia.qpay.shared.transfer.requisites.crediting.data.repository.CreditingRequisitesRepositoryImpl): ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository

    @Binds
    fun bindShareDataSource(impl: ru.taltavia.qpay.shared.transfer.sharing.data.datasource.ShareDataSourceImpl): ru.taltavia.qpay.shared.transfer.sharing.data.datasource.ShareDataSource

    @Binds
    fun bindShareRepository(impl: ru.taltavia.qpay.shared.transfer.sharing.data.repository.ShareRepositoryImpl): ru.taltavia.qpay.shared.transfer.sharing.domain.repository.ShareRepository

    /**
     * The second scoped binding in this module: one NeedToShowReceiverDataSourceImpl per
     * component, so any state it holds is seen by every consumer for as long as the component
     * lives.
     */
    @Binds
    @javax.inject.Singleton
    fun bindNeedToShowReceiverDataSource(impl: ru.taltavia.qpay.shared.transfer.sketch.data.datasource.NeedToShowReceiverDataSourceImpl): ru.taltavia.qpay.shared.transfer.sketch.data.datasource.NeedToShowReceiverDataSource

    @Binds
    fun bindTransferSketchRepository(impl: ru.taltavia.qpay.shared.transfer.sketch.data.repository.TransferSketchRepositoryImpl): ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository

    /**
     * This repository comes from a need subpackage of sketch and is a separate interface from
     * TransferSketchRepository.
     */
    @Binds
    fun bindNeedToShowReceiverRepository(impl: ru.taltavia.qpay.shared.transfer.sketch.data.repository.need.NeedToShowReceiverRepositoryImpl): ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverRepository

    /**
     * Only the repository is bound here; SubscriptionStatusDataSource from the same package is
     * provided by SubscriptionStatusModule from the SUBSCRIPTION_STATUS Preferences, so a
     * component that also needs that data source must install that module too.
     */
    @Binds
    fun bindSubscriptionStatusRepository(impl: ru.taltavia.qpay.shared.transfer.subscription.status.data.repository.SubscriptionStatusRepositoryImpl): ru.taltavia.qpay.shared.transfer.subscription.status.domain.repository.SubscriptionStatusRepository

    /**
     * The tariff group binds one data source and two repositories; CalculationTariffRepository and
     * TariffCalculationSourceRepository are distinct interfaces despite the similar names, so each
     * must be requested by its exact type.
     */
    @Binds
    fun bindTariffDataSource(impl: ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffDataSourceImpl): ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffDataSource

    @Binds
    fun bindCalculationTariffRepository(impl: ru.taltavia.qpay.shared.transfer.tariff.data.repository.CalculationTariffRepositoryImpl): ru.taltavia.qpay.shared.transfer.tariff.domain.repository.CalculationTariffRepository

    @Binds
    fun bindTariffCalculationSourceRepository(impl: ru.taltavia.qpay.shared.transfer.tariff.data.repository.TariffCalculationSourceRepositoryImpl): ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffCalculationSourceRepository

    @Binds
    fun bindWizardModeRepository(impl: ru.taltavia.qpay.shared.transfer.wizard.data.repository.WizardModeRepositoryImpl): ru.taltavia.qpay.shared.transfer.wizard.domain.repository.WizardModeRepository
}
