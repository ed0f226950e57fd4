/*
 * Supplies a UserProfileResetApi to the Dagger graph by having the injected Retrofit instance
 * generate the implementation of that interface.
 */
package ru.taltavia.qpay.feature.verification.personaldata.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.verification.personaldata.data.network.UserProfileResetApi

@Module
interface PersonalDataModule {
    companion object {
        /**
         * The binding has no scope, so Dagger calls this again for each injection and Retrofit
         * builds a new client each time.
         */
        @Provides
        fun createUserProfileResetApi(
            retrofit: Retrofit,
        ): UserProfileResetApi = retrofit.create(UserProfileResetApi::class.java)
    }
}
