/*
 * Loads onboarding pages from the data source and converts each network model into a domain page,
 * which implements the domain OnboardingRepository contract.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter.OnboardingPageConverter
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.datasource.OnboardingDataSource
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity.OnboardingPage
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.repository.OnboardingRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

internal class OnboardingRepositoryImpl @Inject constructor(
    private val dataSource: OnboardingDataSource,
    private val pageConverter: OnboardingPageConverter,
) : OnboardingRepository {

    override suspend fun loadPages(
        appVersion: AppVersion,
        locale: String,
    ): List<OnboardingPage> {
        // Keeps pages in the order they are returned. An empty response yields an empty list, and
        // a failed fetch throws before any conversion runs.
        return dataSource.fetchPages(
            appVersion = appVersion,
            locale = locale,
        ).map { model ->
            pageConverter.convert(model = model)
        }
    }
}
