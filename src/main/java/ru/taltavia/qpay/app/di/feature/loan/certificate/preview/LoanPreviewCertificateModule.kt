package ru.taltavia.qpay.app.di.feature.loan.certificate.preview

import dagger.Module
import ru.taltavia.qpay.feature.loan.certificate.preview.di.DaggerPreviewCertificateComponent
import ru.taltavia.qpay.feature.loan.certificate.preview.di.PreviewCertificateComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanPreviewCertificateModule {

    companion object {

        fun builder(
            deps: PreviewCertificateComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerPreviewCertificateComponent.builder()
                .setDeps(deps)
        }
    }
}
