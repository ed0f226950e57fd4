package ru.taltavia.qpay.app.di.ewallet.requisites

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.cryptography.jwk.JweCompact
import ru.taltavia.qpay.component.cryptography.jwk.JweCompactImpl
import ru.taltavia.qpay.component.cryptography.jwk.KeyJwkGenerator

@Module
internal abstract class EwalletCardDetailModule {

    companion object {

        /**
         * Producer and consumer names are fixed literals, so every JweCompact from this module uses the
         * same pair.
         */
        @Provides
        internal fun provideJweCompact(
            keyJwkGenerator: KeyJwkGenerator
        ): JweCompact =
            JweCompactImpl(
                keyGenerator = keyJwkGenerator,
                producerName = "CardStandard",
                consumerName = "upc_pg"
            )

    }
}
