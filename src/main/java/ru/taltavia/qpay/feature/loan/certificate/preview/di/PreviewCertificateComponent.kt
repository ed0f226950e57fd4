/*
 * Declares the Dagger component that injects the certificate preview fragment. It draws on a Deps
 * holder that bundles the outside objects the screen needs: the delivery-address use case, router,
 * error delegate, Retrofit, context and file system repository.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.di

import android.content.Context

import dagger.Component

import javax.inject.Inject
import retrofit2.Retrofit

import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateRouter
import ru.taltavia.qpay.feature.loan.certificate.preview.ui.PreviewCertificateFragment
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository
import ru.taltavia.qpay.shared.loan.certificate.address.domain.usecase.GetDeliveryAddressUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PreviewCertificateComponent :
    Injector<PreviewCertificateFragment> {

    class Deps @Inject constructor(
        val getDeliveryAddressUseCase: GetDeliveryAddressUseCase,
        val router: PreviewCertificateRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val retrofit: Retrofit,
        val context: Context,
        val fileSystemRepository: FileSystemRepository
    )

    @Component.Builder
    interface Builder : Injector.Builder<PreviewCertificateFragment, PreviewCertificateComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
