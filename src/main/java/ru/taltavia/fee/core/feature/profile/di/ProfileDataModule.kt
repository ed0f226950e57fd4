/*
 * Dagger module that creates the profile Retrofit interface from the shared Retrofit; the provider
 * lives in the companion because the module is abstract.
 */
package ru.taltavia.fee.core.feature.profile.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.fee.core.feature.profile.network.ProfileApi

@Module
internal abstract class ProfileDataModule {

    companion object {

        @Provides
        fun provideProfileApi(
            retrofit: Retrofit
        ): ProfileApi {
            return retrofit.create(ProfileApi::class.java)
        }
    }
}
