/*
 * Builds the certificate condition request from the current app version and the selected language,
 * then hands the fetch to the repository.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.domain.usecase

import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.entity.CertificateCondition
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.repositroy.CertificateConditionRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetCertificateConditionUseCase @Inject constructor(
    private val repository: CertificateConditionRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    /**
     * Reads the app version and the selected locale on each call and lowercases the locale with
     * English rules, so the result does not depend on the default locale; for example, "RU"
     * becomes "ru".
     */
    suspend operator fun invoke(): CertificateCondition {
        return repository.getCondition(
            appVersion = applicationInfoRepository.get().appVersion,
            locale = selectedLanguageRepository.get().locale.lowercase(Locale.ENGLISH)
        )
    }
}
