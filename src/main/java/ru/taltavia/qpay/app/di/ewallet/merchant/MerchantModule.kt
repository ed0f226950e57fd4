/*
 * Supplies the merchant image URL generator, built from the configured full host URL and the
 * Android context.
 */
package ru.taltavia.qpay.app.di.ewallet.merchant

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.MerchantImageUrlGeneratorImpl

@Module
internal interface MerchantModule {

    companion object {

        /**
         * The provider returns the concrete class rather than an interface, so consumers must
         * inject MerchantImageUrlGeneratorImpl itself.
         */
        @Provides
        fun provideImageUrlGenerator(
            apiConfiguration: ApiConfiguration,
            context: Context
        ): MerchantImageUrlGeneratorImpl =
            MerchantImageUrlGeneratorImpl(
                merchantStaticUrl = apiConfiguration.fullHostUrl,
                context = context
            )
    }

}
