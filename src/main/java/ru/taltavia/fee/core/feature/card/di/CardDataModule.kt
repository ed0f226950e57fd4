/*
 * Dagger module that builds the card network interfaces from the shared Retrofit instance that the
 * graph supplies.
 */
package ru.taltavia.fee.core.feature.card.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.fee.core.feature.card.network.CardApi
import ru.taltavia.fee.core.feature.card.network.CardStoringSettingsApi

@Module
abstract class CardDataModule {

    companion object {

        /**
         * Unscoped, so Dagger calls this for every injection site.
         */
        @Provides
        fun createCardApi(retrofit: Retrofit): CardApi = retrofit.create(CardApi::class.java)

        @Provides
        fun createCardStoringSettingsApi(retrofit: Retrofit): CardStoringSettingsApi =
            retrofit.create(CardStoringSettingsApi::class.java)
    }
}
