package ru.taltavia.qpay.app.di.shared.transfer.bank.limit

import dagger.Module

import ru.taltavia.qpay.shared.transfer.bank.limit.di.DaggerBankLimitComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object BankLimitModule {
    /**
     * No deps are set here; the builder is returned as generated.
     */
    fun createInjectorBuilder(): Injector.Builder =
        DaggerBankLimitComponent.builder()
}
