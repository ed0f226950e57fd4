/*
 * Dagger module that creates PushApi from the injected Retrofit, kept as one instance per
 * FeeActivityScope component.
 */
package ru.taltavia.zabivaka.feature.push.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.zabivaka.feature.push.network.PushApi

@Module
internal abstract class PushModule {

    companion object {
        @FeeActivityScope
        @Provides
        fun providePushApi(retrofit: Retrofit): PushApi =
            retrofit.create(PushApi::class.java)
    }
}
