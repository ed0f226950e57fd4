/*
 * Registers the MirPay implementations of six HCE system interfaces into per-interface maps keyed
 * by HceSystem.MIR_PAY. A consumer that injects, for example, a map from HceSystem to
 * HceSystemServiceDataSource can look up the entry for a given system. Each binding lands in a
 * separate map because the bound return types differ, so reusing the same key here does not
 * collide.
 */
package ru.taltavia.qpay.app.di.ewallet.hce

import dagger.Binds
import dagger.Module

@Module
internal interface MultibindsHceModule {

    /**
     * Adding another entry with key MIR_PAY and the same return type in any included module would
     * fail at compile time as a duplicate map key.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @ru.taltavia.qpay.shared.ewallet.hce.core.di.HceSystemKey(ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem.MIR_PAY)
    fun bindMirPayServiceDataSource(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayServiceDataSource): ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemServiceDataSource

    @Binds
    @dagger.multibindings.IntoMap
    @ru.taltavia.qpay.shared.ewallet.hce.core.di.HceSystemKey(ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem.MIR_PAY)
    fun bindMirPayStateDataSource(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayStateDataSource): ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemStateDataSource

    @Binds
    @dagger.multibindings.IntoMap
    @ru.taltavia.qpay.shared.ewallet.hce.core.di.HceSystemKey(ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem.MIR_PAY)
    fun bindMirPayUserTokensRemoteDataSource(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayUserTokensRemoteDataSource): ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemUserTokensRemoteDataSource

    @Binds
    @dagger.multibindings.IntoMap
    @ru.taltavia.qpay.shared.ewallet.hce.core.di.HceSystemKey(ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem.MIR_PAY)
    fun bindGetMirPayBankIdUseCase(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayBankIdUseCase): ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.GetHceSystemBankIdUseCase

    @Binds
    @dagger.multibindings.IntoMap
    @ru.taltavia.qpay.shared.ewallet.hce.core.di.HceSystemKey(ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem.MIR_PAY)
    fun bindIsMirPayAvailableUseCase(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.IsMirPayAvailableUseCase): ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.IsHceSystemAvailableUseCase

    /**
     * The star projection makes the map's value type ProvisioningPaymentCardDataSource<*>, so a
     * consumer must request exactly that type and cannot get a concrete type argument from the
     * entry.
     */
    @Binds
    @dagger.multibindings.IntoMap
    @ru.taltavia.qpay.shared.ewallet.hce.core.di.HceSystemKey(ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem.MIR_PAY)
    fun bindMirPayPaymentCardDataSource(impl: ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayPaymentCardDataSource): ru.taltavia.qpay.shared.ewallet.hce.provisioning.data.datasource.ProvisioningPaymentCardDataSource<*>
}
