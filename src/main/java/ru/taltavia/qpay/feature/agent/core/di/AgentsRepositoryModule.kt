/*
 * Dagger module whose companion object supplies AgentsApi, which Retrofit builds from the
 * interface's annotations using the graph's unqualified Retrofit binding.
 */
package ru.taltavia.qpay.feature.agent.core.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.agent.core.data.network.api.AgentsApi

@Module
interface AgentsRepositoryModule {

    companion object {

        @Provides
        fun provideAgentsApi(
            retrofit: Retrofit
        ): AgentsApi = retrofit.create(AgentsApi::class.java)
    }
}
