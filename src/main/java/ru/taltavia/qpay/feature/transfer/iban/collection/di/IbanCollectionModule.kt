/*
 * Provides RewardRequisitesApi as a Retrofit proxy built from the Retrofit instance that arrives
 * through Deps.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.feature.transfer.iban.collection.data.api.RewardRequisitesApi

@Module
interface IbanCollectionModule {
    companion object {
        /**
         * The companion object lets the module stay an interface while still having a concrete
         * provider.
         */
        @Provides
        fun provideRewardRequisitesApi(retrofit: Retrofit): RewardRequisitesApi =
            retrofit.create<RewardRequisitesApi>()
    }
}
