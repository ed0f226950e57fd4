/*
 * Dagger module that supplies the form-flow network API by having the injected Retrofit instance
 * generate its implementation.
 */
package ru.taltavia.fee.core.feature.fc.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.fee.core.feature.fc.network.FormFlowApi

@Module
abstract class FormFlowDataModule {

    companion object {

        @Provides
        fun provideFormFlowApi(retrofit: Retrofit): FormFlowApi {
            return retrofit.create(FormFlowApi::class.java)
        }
    }
}
