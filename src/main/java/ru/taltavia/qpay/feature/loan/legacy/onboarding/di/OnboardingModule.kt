/*
 * Supplies OnboardingApi by having Retrofit generate its implementation.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.network.OnboardingApi

@Module
interface OnboardingModule {
    companion object {
        /**
         * Unscoped, so each injection point gets a fresh Retrofit-created instance.
         */
        @Provides
        fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi =
            retrofit.create(OnboardingApi::class.java)
    }
}
