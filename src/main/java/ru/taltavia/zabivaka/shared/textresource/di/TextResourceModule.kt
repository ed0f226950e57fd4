/*
 * Dagger module providing a TextResourceApi generated by the injected Retrofit, with its @Provides
 * method kept in the companion object because the module is an interface.
 */
package ru.taltavia.zabivaka.shared.textresource.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

import ru.taltavia.zabivaka.shared.textresource.data.network.TextResourceApi

@Module
interface TextResourceModule {
    companion object {
        @Provides
        fun TextResourceApi(retrofit: Retrofit): TextResourceApi =
            retrofit.create(TextResourceApi::class.java)
    }
}
