package ru.taltavia.qpay.app.di.shared.transfer.hizlipara

import dagger.Module

import ru.taltavia.qpay.shared.transfer.hizlipara.di.DaggerHizliparaWalletErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface HizliparaWalletErrorModule {
    companion object {
        /**
         * Sits in the companion, so callers reach it through the interface name.
         */
        fun createInjectorBuilder(): Injector.Builder =
            DaggerHizliparaWalletErrorComponent.builder()
    }
}
