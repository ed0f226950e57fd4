package ru.taltavia.qpay.feature.ewallet.main.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.main.data.converter.OnboardingConverter
import ru.taltavia.qpay.feature.ewallet.main.data.datasource.OnboardingDataSource
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Onboarding
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.OnboardingRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class OnboardingRepositoryImpl @Inject constructor(
    private val dataSource: OnboardingDataSource,
    private val onboardingConverter: OnboardingConverter,
) : OnboardingRepository {

    /**
     * Works in two steps. It first suspends while the data source loads the raw model for the
     * given app version and locale, then converts that model into the domain entity. Nothing is
     * caught here, so a failed load or a null API result propagates to the caller.
     */
    override suspend fun fetchOnboarding(
        appVersion: AppVersion,
        locale: String,
    ): Onboarding {
        val onboardingModel = dataSource.loadOnboarding(
            appVersion = appVersion,
            locale = locale,
        )

        // Conversion runs only after loading has finished and does no I/O itself.
        return onboardingConverter.convert(
            model = onboardingModel,
        )
    }
}
