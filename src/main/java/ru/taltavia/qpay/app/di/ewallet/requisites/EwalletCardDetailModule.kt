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
         * Algorithm and key id are fixed literals, so every JweCompact from this module uses the
         * same pair.
         */
        @Provides
        internal fun provideJweCompact(
            keyJwkGenerator: KeyJwkGenerator
        ): JweCompact =
            JweCompactImpl(
                keyGenerator = keyJwkGenerator,
                algorithm = "CardStandard",
                algorithmKeyId = "upc_pg"
            )

    }
}
