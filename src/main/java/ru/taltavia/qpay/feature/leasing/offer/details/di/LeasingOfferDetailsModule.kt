/*
 * Dagger module whose providers sit in the companion object. They create the Retrofit
 * implementation of the offer API and read the offer id from the fragment arguments.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.offer.details.data.api.LeasingOfferApi
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment
import ru.taltavia.qpay.feature.leasing.offer.details.ui.getLeasingOfferId

/**
 * Модуль для внедрения зависимостей в [LeasingOfferDetailsComponent].
 */
@Module
interface LeasingOfferDetailsModule {

    companion object {

        @Provides
        fun provideLeasingOfferApi(retrofit: Retrofit): LeasingOfferApi = retrofit.create(LeasingOfferApi::class.java)

        /**
         * Binds an unqualified Int, so a second unqualified Int provider in the same graph would
         * be a duplicate binding.
         */
        @Provides
        fun provideOfferId(fragment: LeasingOfferDetailsFragment): Int =
            fragment.requireArgs().getLeasingOfferId()
    }
}
