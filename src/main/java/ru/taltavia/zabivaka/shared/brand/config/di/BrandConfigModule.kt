/*
 * Builds the brand config API from the injected Retrofit, which supplies the base URL, client and
 * converters. The binding is unscoped, so each injection creates a new proxy.
 */
package ru.taltavia.zabivaka.shared.brand.config.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.zabivaka.shared.brand.config.data.network.BrandConfigApi

@Module
public interface BrandConfigModule {

    companion object {

        @Provides
        fun provideBrandConfigApi(retrofit: Retrofit): BrandConfigApi =
            retrofit.create(BrandConfigApi::class.java)
    }
}
