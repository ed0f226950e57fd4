/*
 * Dagger component that injects CertificateConditionFragment, receiving objects from the outer
 * graph through a single Deps holder handed to its builder.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionRouter
import ru.taltavia.qpay.feature.loan.certificate.condition.ui.CertificateConditionFragment
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.certificate.core.domain.usecase.GenerateDebtCertificateUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CertificateConditionComponent : Injector<CertificateConditionFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CertificateConditionFragment, CertificateConditionComponent, Builder> {
        /**
         * Supplies the Deps holder, which carries the repositories, debt certificate use case,
         * router, error delegate and Retrofit instance into this graph.
         */
        fun setDeps(deps: CertificateConditionComponent.Deps): Builder
    }

    /**
     * Deps is itself built by injection in the outer graph, gathering those six objects in one
     * constructor so the builder takes a single argument.
     */
    class Deps @Inject constructor(
        val applicationInfoRepository: ApplicationInfoRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val generateDebtCertificateUseCase: GenerateDebtCertificateUseCase,
        val router: CertificateConditionRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val retrofit: Retrofit,
    )
}
