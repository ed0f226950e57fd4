/*
 * Dagger module that provides the onboarding API as a Retrofit-generated implementation; the
 * provider sits in a companion object, so Dagger calls it without an instance.
 */
package ru.taltavia.qpay.feature.loan.onboarding.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.loan.onboarding.data.network.OnboardingApi

@Module
internal interface OnboardingModule {
    companion object {
        @Provides
        fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi = retrofit.create(OnboardingApi::class.java)
    }
}
