/*
 * Binds the feature's AgentsApi by letting the injected Retrofit instance build an implementation
 * of that interface.
 */
package ru.taltavia.qpay.feature.agent.map.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.create

import ru.taltavia.qpay.feature.agent.map.data.network.api.AgentsApi

@Module
interface AgentsRepositoryModule {
    companion object {
        @Provides
        fun provideAgentsApi(retrofit: Retrofit): AgentsApi = retrofit.create()
    }
}
