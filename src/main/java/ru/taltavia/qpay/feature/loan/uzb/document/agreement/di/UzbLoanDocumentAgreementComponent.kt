/*
 * Declares the Dagger component that injects the agreement fragment. Its Deps bundle collects the
 * error delegate, file system repository and router. Because Deps has an @Inject constructor,
 * whichever graph supplies it can build it directly. The builder takes that bundle through deps()
 * before the component is built.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementRouter
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.UzbLoanDocumentAgreementFragment
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UzbLoanDocumentAgreementComponent :
    Injector<UzbLoanDocumentAgreementFragment> {

    class Deps @Inject constructor(
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val fileSystemRepository: FileSystemRepository,
        val router: UzbLoanDocumentAgreementRouter
    )

    @Component.Builder
    interface Builder : Injector.Builder<UzbLoanDocumentAgreementFragment, UzbLoanDocumentAgreementComponent, Builder> {

        fun deps(deps: Deps): Builder
    }
}
