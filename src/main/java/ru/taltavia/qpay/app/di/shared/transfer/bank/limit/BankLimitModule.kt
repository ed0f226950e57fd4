/*
 * Maps BankLimitDialogFragment to a fresh builder of the generated bank limit component in the
 * class-keyed injector builder map; no Deps are passed, so the builder goes out exactly as
 * created.
 */
package ru.taltavia.qpay.app.di.shared.transfer.bank.limit

import dagger.Module

import ru.taltavia.qpay.shared.transfer.bank.limit.di.DaggerBankLimitComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment

@Module
object BankLimitModule {
    @Provides
    @IntoMap
    @ClassKey(BankLimitDialogFragment::class)
    fun createInjectorBuilder(): Injector.Builder<*, *, *> =
        DaggerBankLimitComponent.builder()
}
