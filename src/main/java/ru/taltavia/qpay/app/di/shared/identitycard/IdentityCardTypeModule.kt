/*
 * Creates the IdentityCardTypeApi client from the graph's Retrofit instance, so the client takes
 * its configuration from that shared Retrofit.
 */
package ru.taltavia.qpay.app.di.shared.identitycard

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi

@Module
interface IdentityCardTypeModule {

    companion object {

        @Provides
        fun identityCardTypeApi(retrofit: Retrofit): IdentityCardTypeApi {
            return retrofit.create(IdentityCardTypeApi::class.java)
        }
    }
}
