/*
 * Binds the auto-crediting settings repository interface to its implementation, so injecting the
 * interface yields the Impl the graph constructs.
 */
package ru.taltavia.qpay.app.di.ewallet.settings

import dagger.Binds
import dagger.Module

@Module
internal interface EwalletAutoCreditingSettingsModule {

    @Binds
    fun bindEwalletAutoCreditingSettingsRepository(impl: ru.taltavia.qpay.shared.ewallet.settings.data.repository.EwalletAutoCreditingSettingsRepositoryImpl): ru.taltavia.qpay.shared.ewallet.settings.domain.repository.EwalletAutoCreditingSettingsRepository
}
